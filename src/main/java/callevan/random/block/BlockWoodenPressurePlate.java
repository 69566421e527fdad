/*
 * Wooden pressure plate block whose sound and tile vary by instance. Each instance takes a silent
 * flag and a supplier for its tile. On placement, the vanilla plate held in the stack is read
 * through IItemHolderItem, and its block is stored on the tile, which then gets updatePlate. The
 * silent flag turns off both the press and release sounds; the supplier lets three blocks share
 * this class with different tile classes.
 */
package callevan.random.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import callevan.core.block.WeissBlockPressurePlate;
import callevan.core.item.IItemHolderItem;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateBase;

/**
 * A wooden pressure plate pressed by any entity, made from a vanilla wooden plate whose look its
 * tile keeps. The silent ones make no click.
 */
public class BlockWoodenPressurePlate extends WeissBlockPressurePlate implements ITileEntityProvider
{
	private final boolean silent;
	/**
	 * Called for every tile the block creates, so each placed plate gets a fresh tile of the kind
	 * its block was built with.
	 */
	private final Supplier<TileWoodenPressurePlateBase> tile;

	public BlockWoodenPressurePlate(String name, boolean silent, Supplier<TileWoodenPressurePlateBase> tile)
	{
		super(name, Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(0.5F));
		this.silent = silent;
		this.tile = tile;
	}

	/**
	 * The tile remembers the vanilla plate the placed stack holds.
	 */
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
		ItemStack plate = IItemHolderItem.getHolderItem(stack);
		TileEntity placed = world.func_175625_s(pos);
		// Only a held block item changes the tile. setBlockstate is called before updatePlate;
		// otherwise the tile is left as created.
		if(plate.func_77973_b() instanceof BlockItem && placed instanceof TileWoodenPressurePlateBase)
		{
			((TileWoodenPressurePlateBase) placed).setBlockstate(((BlockItem) plate.func_77973_b()).func_179223_d());
			((TileWoodenPressurePlateBase) placed).updatePlate();
		}
	}

	@Override
	protected void func_185507_b(IWorld world, BlockPos pos)
	{
		// A silent plate skips the press sound here and the release sound below; pressing and
		// releasing still happen as in the parent class.
		if(!silent)
			super.func_185507_b(world, pos);
	}

	@Override
	protected void func_185508_c(IWorld world, BlockPos pos)
	{
		if(!silent)
			super.func_185508_c(world, pos);
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return tile.get();
	}
}
