/*
 * Base class for inventory blocks whose state lives in a tile entity. A right-click on the server
 * opens the tile as a named container through NetworkHooks and passes the position along.
 * Replacing the block with a different block spills the contents of an IInventory tile. Block
 * events are passed to the tile's own handler. Subclasses supply the tile, and can override any of
 * these, as BlockBarrel does for clicks.
 */
package callevan.random.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import callevan.core.block.WeissBlock;

/**
 * A block whose tile holds an inventory: a right-click opens the tile's container, breaking drops
 * its contents, and block events go to the tile.
 */
public abstract class BlockInventory extends WeissBlock implements ITileEntityProvider
{
	public BlockInventory(String name, AbstractBlock.Properties properties)
	{
		super(name, properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		TileEntity tile = world.func_175625_s(pos);
		// The cast to ServerPlayerEntity is only reached on the server. Both sides return SUCCESS,
		// even when the tile is no container provider and nothing opens.
		if(!world.field_72995_K && tile instanceof INamedContainerProvider)
			NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tile, pos);
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean moving)
	{
		TileEntity tile = world.func_175625_s(pos);
		// The block comparison keeps the contents when only the state changes, such as a new
		// facing. The drop happens before super, while the tile can still be read.
		if(tile instanceof IInventory && state.func_177230_c() != newState.func_177230_c())
			InventoryHelper.func_180175_a(world, pos, (IInventory) tile);
		super.func_196243_a(state, world, pos, newState, moving);
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param)
	{
		TileEntity tile = world.func_175625_s(pos);
		// With no tile the event counts as unhandled and false is returned; otherwise the tile's
		// answer is returned.
		return tile != null && tile.func_145842_c(id, param);
	}
}
