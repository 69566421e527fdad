// Stand-in for Minecraft 1.16.5's JukeboxBlock.
package net.minecraft.block;

import net.minecraft.tileentity.*;
import net.minecraft.world.IBlockReader;

/**
 * Has no record property, unlike Minecraft's jukebox.
 */
public class JukeboxBlock extends Block implements ITileEntityProvider {
	public JukeboxBlock(AbstractBlock.Properties properties) { super(properties); }

	@Override public TileEntity func_196283_a_(IBlockReader worldIn) { return new JukeboxTileEntity(); }
}
