/*
 * Hungry chest block. Its box is inset one sixteenth of a block on each side and is 14 sixteenths
 * tall. On the server, any entity colliding with it is passed to
 * TileHungryChest.onEntityCollision. Placement copies a custom stack name to the tile, and both
 * placement and neighbour changes call updateLock. That keeps the tile's locked flag equal to
 * whether the block is powered. isBlocked is a static check that needs only a world and a
 * position.
 */
package callevan.random.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

import callevan.random.block.tile.TileHungryChest;

/**
 * A chest that swallows the items that touch it, unless it is blocked or powered by redstone.
 */
public class BlockHungryChest extends BlockInventory
{
	/**
	 * In sixteenths of a block: x and z run from 1 to 15 and y from 0 to 14, so the box is 14
	 * units each way and stops two units below the top of the space.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 14.0D, 15.0D);

	public BlockHungryChest()
	{
		super("blockhungrychest", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200943_b(2.5F));
	}

	/**
	 * Blocked as a vanilla chest is: a solid block above it, or a cat sitting on it.
	 */
	public static boolean isBlocked(World world, BlockPos pos)
	{
		BlockPos above = pos.func_177984_a();
		// The block above is tested first; cats are only searched for when it does not block.
		if(world.func_180495_p(above).func_215686_e(world, above))
			return true;
		// Only cats inside the one-block box directly above are checked, and only a cat for which
		// func_233684_eK_ is true blocks the chest; one such cat is enough.
		for(CatEntity cat : world.func_217357_a(CatEntity.class, new AxisAlignedBB(above)))
			if(cat.func_233684_eK_())
				return true;
		return false;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return SHAPE;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Collisions are ignored on the client; the tile receives the entity itself and decides
		// what to do with it.
		if(!world.field_72995_K && tile instanceof TileHungryChest)
			((TileHungryChest) tile).onEntityCollision(entity);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Only a named stack sets the tile's name. The lock is updated either way, so a chest
		// placed on a powered spot starts locked.
		if(stack.func_82837_s() && tile instanceof TileHungryChest)
			((TileHungryChest) tile).setCustomName(stack.func_200301_q());
		updateLock(world, pos);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean moving)
	{
		// Every neighbour change rechecks power, so turning the power off unlocks the chest on the
		// next update.
		updateLock(world, pos);
	}

	/**
	 * Locked while powered by redstone, as a hopper is stopped by power.
	 */
	private static void updateLock(World world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		boolean powered = world.func_175640_z(pos);
		// The setter runs only when the flag differs. For example, with the lock off and power
		// turned on, setLocked(true) is called; a later update while still powered finds them
		// equal and does nothing.
		if(!world.field_72995_K && tile instanceof TileHungryChest && ((TileHungryChest) tile).isLocked() != powered)
			((TileHungryChest) tile).setLocked(powered);
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new TileHungryChest();
	}
}
