// Stand-in for Minecraft 1.16.5's HorseArmorItem, with Forge's constructor that takes the texture.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {
	private final int armorValue;
	private final ResourceLocation texture;

	public HorseArmorItem(int armorValue, ResourceLocation texture, Item.Properties builder) {
		super(builder);
		this.armorValue = armorValue;
		this.texture = texture;
	}

	public int func_219977_e() { return armorValue; }
	public ResourceLocation func_219976_d() { return texture; }
}
