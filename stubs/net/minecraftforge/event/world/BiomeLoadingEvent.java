// Stand-in for Forge 36's BiomeLoadingEvent, fired on the Forge bus as each biome loads.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();

	public BiomeGenerationSettingsBuilder getGeneration() { return gen; }
}
