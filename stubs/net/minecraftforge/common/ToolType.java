// Stand-in for Forge 36's ToolType.
package net.minecraftforge.common;

/**
 * No get(name) here; Forge's ToolType.get makes a type for any name.
 */
public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType HOE = new ToolType("hoe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) { this.name = name; }

	public String getName() { return name; }
}
