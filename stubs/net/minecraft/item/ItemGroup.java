// Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab.
package net.minecraft.item;

/**
 * Unlike Minecraft's abstract class, this keeps only a label.
 */
public class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78028_d = new ItemGroup("redstone");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	private final String label;

	public ItemGroup(String label) { this.label = label; }

}
