/*
 * A chest-like block whose box is half a block wide and owns a TileTinyChest, with a FACING
 * property set opposite the placement context's direction. Using it with a non-empty stack of
 * Items.field_151156_bN while the tile's isTiny() is true calls grow(), spends one item and fires
 * EnvyTrigger. Any other use opens the tile's GUI through NetworkHooks. When the block is
 * replaced, a grown tile drops one Items.field_151156_bN back alongside its contents, so the item
 * spent on growing is returned.
 */
package callevan.random.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

import callevan.core.block.WeissBlock;
import callevan.random.advancements.EnvyTrigger;
import callevan.random.block.tile.TileTinyChest;

public class BlockChest extends WeissBlock implements ITileEntityProvider
{
	/**
	 * The box spans 4 to 12 on x and z and 0 to 8 on y, a half-size cube resting on the block
	 * floor; func_220053_a returns it for every state.
	 */
	protected static final VoxelShape SHAPE  = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D);
	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

	public BlockChest()
	{
		super("blocktinychest", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200943_b(2.5F));
		// FACING is added to the state container in func_206840_a, which is what lets the default
		// state carry the NORTH value set here.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));

	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context){
		// The context's direction is reversed, so a context direction of NORTH gives a block
		// facing SOUTH.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public boolean hasTileEntity(BlockState state){
		return true;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
		return SHAPE;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit){
		// This branch returns SUCCESS without touching the tile; only the other branch, which
		// casts the player to ServerPlayerEntity, changes anything.
		if(worldIn.field_72995_K){
			return ActionResultType.SUCCESS;
		}else{
			final TileTinyChest tile = (TileTinyChest) worldIn.func_175625_s(pos);
			// Once grow() has run, isTiny() no longer passes this check, so a grown chest goes on
			// to open its GUI instead.
			if(!player.func_184586_b(handIn).func_190926_b() && player.func_184586_b(handIn).func_77973_b() == Items.field_151156_bN && tile.isTiny()){
				tile.grow();
				// One item is taken from the held stack only when func_184812_l_ is false.
				if(!player.func_184812_l_()){
					player.func_184586_b(handIn).func_190918_g(1);
				}
				EnvyTrigger.INSTANCE.trigger((ServerPlayerEntity) player);
				return ActionResultType.SUCCESS;
			}
			// A null tile at pos gives PASS instead of opening a GUI.
			final TileTinyChest container = (TileTinyChest) worldIn.func_175625_s(pos);
			if(container != null){
				NetworkHooks.openGui((ServerPlayerEntity) player, container, container.func_174877_v());
				return ActionResultType.SUCCESS;
			}
			return ActionResultType.PASS;
		}
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack){
		final TileEntity tileEntity = worldIn.func_175625_s(pos);
		// The custom name is copied only when func_82837_s is true for the stack.
		if(stack.func_82837_s() && tileEntity instanceof TileTinyChest)
			((TileTinyChest)tileEntity).setCustomName(stack.func_200301_q());
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean moving){
		final TileEntity tileEntity = worldIn.func_175625_s(pos);
		if(tileEntity instanceof TileTinyChest){
			// Dropping the item here and the inventory on the next line happens before super runs.
			if(!((TileTinyChest)tileEntity).isTiny())
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151156_bN));
			InventoryHelper.func_180175_a(worldIn, pos, (TileTinyChest)tileEntity);
			worldIn.func_175666_e(pos, this);
		}
		super.func_196243_a(state, worldIn, pos, newState, moving);
	}

	@Deprecated
	@Override
	public boolean func_189539_a(BlockState state, World worldIn, BlockPos pos, int eventId, int eventParam){
		final TileEntity tileEntity = worldIn.func_175625_s(pos);
		// The event id and parameter go to the tile at pos, and the tile's answer is returned
		// unchanged.
		return tileEntity.func_145842_c(eventId, eventParam);
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn){
		// Each call makes a fresh TileTinyChest, matching hasTileEntity returning true for every
		// state.
		return new TileTinyChest();
	}

}
