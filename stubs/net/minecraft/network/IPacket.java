// Stand-in for Minecraft 1.16.5's IPacket.
package net.minecraft.network;

public interface IPacket<T> {}
