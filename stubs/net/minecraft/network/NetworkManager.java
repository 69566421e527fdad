// Stand-in for Minecraft 1.16.5's NetworkManager: only passed along to tile entities receiving a packet.
package net.minecraft.network;

public class NetworkManager {}
