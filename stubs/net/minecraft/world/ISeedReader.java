// Stand-in for Minecraft 1.16.5's ISeedReader: the world as world generation writes it.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {}
