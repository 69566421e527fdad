/*
 * Drawbridge block with one FACING state property; its default state points north. On placement,
 * FACING is set to the direction the placement context reports, and every placement gets a new
 * TileDrawbrigde, which lays the bridge along that facing. Clicks, drops and block events come
 * from BlockInventory.
 */
package callevan.random.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

import callevan.random.block.tile.TileDrawbrigde;

/**
 * The drawbridge, facing where its placer looked; its tile lays the bridge along FACING.
 */
public class BlockDrawbrigde extends BlockInventory
{
	/**
	 * Must be declared to the state container in func_206840_a, or the constructor's default state
	 * and the placement state could not set it.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

	public BlockDrawbrigde()
	{
		super("blockdrawbridge", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200943_b(2.5F));
		// Any state built without a placement context starts facing north.
		func_180632_j(func_176223_P().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// The context's direction is used as given, not reversed.
		return func_176223_P().func_206870_a(FACING, context.func_196010_d());
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new TileDrawbrigde();
	}
}
