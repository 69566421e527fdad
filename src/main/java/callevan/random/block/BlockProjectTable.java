/*
 * Project table block built on BlockInventory, which handles clicks, drops and block events. Every
 * placement gets a new TileProjectTable. When the placed item is an IPlankHolder holding a plank,
 * that plank is passed to the tile's setWoodStack, so the table keeps the wood its item was made
 * of.
 */
package callevan.random.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

import callevan.random.block.tile.TileProjectTable;
import callevan.random.item.IPlankHolder;

/**
 * A crafting table with 27 slots of storage.
 */
public class BlockProjectTable extends BlockInventory
{
	public BlockProjectTable()
	{
		super("blockprojecttable", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200943_b(2.5F));
	}

	/**
	 * The placed table keeps the plank its item was made of.
	 */
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Three conditions must all hold: the item holds planks, its plank is not empty, and the
		// tile is a project table. Otherwise the tile keeps the wood it starts with. getPlank is
		// called twice, once to test and once to pass on.
		if(stack.func_77973_b() instanceof IPlankHolder && !((IPlankHolder) stack.func_77973_b()).getPlank(stack).func_190926_b() && tile instanceof TileProjectTable)
			((TileProjectTable) tile).setWoodStack(((IPlankHolder) stack.func_77973_b()).getPlank(stack));
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new TileProjectTable();
	}
}
