// Stand-in for Minecraft 1.16.5's SpawnerBlock.
package net.minecraft.block;

import net.minecraft.tileentity.*;
import net.minecraft.world.IBlockReader;

public class SpawnerBlock extends Block implements ITileEntityProvider {
	public SpawnerBlock(AbstractBlock.Properties properties) { super(properties); }

	@Override public TileEntity func_196283_a_(IBlockReader worldIn) { return new MobSpawnerTileEntity(); }
}
