package callevan.random.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

import callevan.random.block.tile.TileProjectTable;

/**
 * A crafting table with 27 slots of storage.
 */
public class BlockProjectTable extends BlockInventory
{
	public BlockProjectTable()
	{
		super("blockprojecttable", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200943_b(2.5F));
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new TileProjectTable();
	}
}
