// Stand-in for Minecraft 1.16.5's TileEntityType: the registered type of a tile entity (blocks make their own tiles here).
package net.minecraft.tileentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;

import net.minecraft.block.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final TileEntityType<MobSpawnerTileEntity> field_200985_h = new TileEntityType<>(MobSpawnerTileEntity::new, ImmutableSet.of(Blocks.field_150474_ac), null);
	public static final TileEntityType<DispenserTileEntity> field_200989_t = new TileEntityType<>(DispenserTileEntity::new, ImmutableSet.of(Blocks.field_150367_z, Blocks.field_150409_cd), null);
	public static final TileEntityType<JukeboxTileEntity> field_200978_D = new TileEntityType<>(JukeboxTileEntity::new, ImmutableSet.of(Blocks.field_150421_aI), null);
	static {
		net.minecraftforge.registries.ForgeRegistries.TILE_ENTITIES.registerAll(field_200985_h.setRegistryName(new net.minecraft.util.ResourceLocation("mob_spawner")),
				field_200989_t.setRegistryName(new net.minecraft.util.ResourceLocation("dispenser")), field_200978_D.setRegistryName(new net.minecraft.util.ResourceLocation("jukebox")));
	}

	/**
	 * Keeps none of its arguments, so this stub cannot build tiles or check valid blocks, unlike
	 * Minecraft's type.
	 */
	public TileEntityType(Supplier<? extends T> factoryIn, Set<Block> validBlocksIn, @Nullable Type<?> dataFixerType) {}

}
