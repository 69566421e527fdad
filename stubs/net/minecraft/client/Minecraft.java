// Stand-in for Minecraft 1.16.5's client: only the local player, set by whoever plays it.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;

	public static Minecraft func_71410_x() { return INSTANCE; }
}
