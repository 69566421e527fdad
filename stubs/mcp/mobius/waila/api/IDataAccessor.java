// Stand-in for Jade's IDataAccessor: the block the player looks at.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public interface IDataAccessor {
	Block getBlock();

	TileEntity getTileEntity();
}
