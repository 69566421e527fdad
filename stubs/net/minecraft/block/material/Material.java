// Stand-in for Minecraft 1.16.5's Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151586_h = new Material(false, false, true);
	public static final Material field_151575_d = new Material(true, true, false);
	public static final Material field_151576_e = new Material(true, true, false);
	public static final Material field_151573_f = new Material(true, true, false);
	public static final Material field_151578_c = new Material(true, true, false);
	public static final Material field_151595_p = new Material(true, true, false);
	public static final Material field_151592_s = new Material(true, true, false);
	public static final Material field_151590_u = new Material(true, true, false);
	public static final Material field_76233_E = new Material(true, true, false);
	/**
	 * Holds only solidity, movement blocking and replaceability, unlike Minecraft's class, which
	 * also tracks liquid, flammability, opacity, push reaction and colour.
	 */
	private final boolean solid, blocksMovement, replaceable;

	public Material(boolean solid, boolean blocksMovement, boolean replaceable) {
		this.solid = solid; this.blocksMovement = blocksMovement; this.replaceable = replaceable;
	}

	public boolean func_76220_a() { return solid; }
	public boolean func_76230_c() { return blocksMovement; }
	public boolean func_76222_j() { return replaceable; }
}
