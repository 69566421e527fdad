// Stand-in for Minecraft 1.16.5's Enchantments: the bow enchantments.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185309_u = register("power");
	public static final Enchantment field_185310_v = register("punch");
	public static final Enchantment field_185311_w = register("flame");
	public static final Enchantment field_185312_x = register("infinity");

	/**
	 * Names it but, unlike vanilla, never registers it.
	 */
	private static Enchantment register(String name) { return new Enchantment().setRegistryName(new ResourceLocation(name)); }
}
