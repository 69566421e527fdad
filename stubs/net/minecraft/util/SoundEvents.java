// Stand-in for Minecraft 1.16.5's SoundEvents: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = of("entity.item.pickup");
	public static final SoundEvent field_187651_T = of("block.chest.close");
	public static final SoundEvent field_187657_V = of("block.chest.open");
	public static final SoundEvent field_187715_dR = of("block.piston.extend");
	public static final SoundEvent field_187725_r = of("item.armor.equip_gold");
	public static final SoundEvent field_187728_s = of("item.armor.equip_leather");
	public static final SoundEvent field_187737_v = of("entity.arrow.shoot");
	public static final SoundEvent field_187739_dZ = of("entity.player.burp");
	public static final SoundEvent field_187904_gd = of("entity.tnt.primed");
	public static final SoundEvent field_193779_I = of("item.bottle.fill");
	public static final SoundEvent field_187893_gy = of("block.wooden_pressure_plate.click_on");
	public static final SoundEvent field_187891_gx = of("block.wooden_pressure_plate.click_off");
	public static final SoundEvent field_187682_dG = of("block.note_block.harp");

	/**
	 * Makes an unregistered event; the game's sounds are entries of the sound registry.
	 */
	private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
