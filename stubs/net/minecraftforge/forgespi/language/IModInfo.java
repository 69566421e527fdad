// Stand-in for Forge SPI's IModInfo: what a mod's mods.toml says of it.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
	String getDisplayName();
}
