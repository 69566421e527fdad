// Stand-in for Minecraft 1.16.5's MobSpawnerTileEntity: ticks its spawner logic.
package net.minecraft.tileentity;

import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;

public class MobSpawnerTileEntity extends TileEntity implements ITickableTileEntity {
	private final AbstractSpawner spawnerLogic = new AbstractSpawner() {
		@Override public World func_98271_a() { return field_145850_b; }
		@Override public net.minecraft.util.math.BlockPos func_177221_b() { return field_174879_c; }
	};

	public MobSpawnerTileEntity() { super(TileEntityType.field_200985_h); }

	@Override public void func_73660_a() { spawnerLogic.func_98278_g(); }

	public AbstractSpawner func_145881_a() { return spawnerLogic; }
}
