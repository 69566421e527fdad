/*
 * Barrel block whose clicks and drops go through its TileBarrel. On the server a right-click goes
 * to the tile's handleRightClick, and that result is returned. This replaces BlockInventory's
 * container opening, so clicking never opens a GUI here. When the block is replaced by another
 * block, stacks are pulled off the tile one at a time and dropped until none are left. Each new
 * placement gets a new TileBarrel.
 */
package callevan.random.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

import callevan.random.block.tile.TileBarrel;

/**
 * The barrel: every right-click goes to its tile, which takes ingredients, water and lid changes.
 * Its output counts as contents too when it is broken.
 */
public class BlockBarrel extends BlockInventory
{
	public BlockBarrel()
	{
		super("blockbarrel", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200943_b(2.5F));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		TileEntity tile = world.func_175625_s(pos);
		// On the client, or when the tile is missing or of another type, the method returns
		// SUCCESS without doing anything.
		if(world.field_72995_K || !(tile instanceof TileBarrel))
			return ActionResultType.SUCCESS;
		return ((TileBarrel) tile).handleRightClick(player, hand);
	}

	/**
	 * Drops the output and both ingredients.
	 */
	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean moving)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Only a change to a different block drops items; a state change of the same block keeps
		// them. The loop ends at the first empty stack from removeTopStack, so it depends on the
		// tile returning an empty stack once it holds nothing.
		if(tile instanceof TileBarrel && state.func_177230_c() != newState.func_177230_c())
			for(ItemStack stack = ((TileBarrel) tile).removeTopStack(); !stack.func_190926_b(); stack = ((TileBarrel) tile).removeTopStack())
				InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
		super.func_196243_a(state, world, pos, newState, moving);
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new TileBarrel();
	}
}
