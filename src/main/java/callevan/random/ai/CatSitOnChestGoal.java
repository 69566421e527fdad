package callevan.random.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileHungryChest;
import callevan.random.block.tile.TileTinyChest;

/**
 * A tamed cat walks to a tiny or hungry chest that nobody has open and nothing stands on, and sits
 * on it, as cats do on vanilla chests.
 */
public class CatSitOnChestGoal extends MoveToBlockGoal
{
	private final CatEntity cat;

	public CatSitOnChestGoal(CatEntity cat, double speed)
	{
		super(cat, speed, 8);
		this.cat = cat;
	}

	@Override
	public boolean func_75250_a()
	{
		return cat.func_70909_n() && !cat.func_233684_eK_() && super.func_75250_a();
	}

	@Override
	public void func_75251_c()
	{
		super.func_75251_c();
		cat.func_233686_v_(false);
	}

	@Override
	public void func_75246_d()
	{
		super.func_75246_d();
		cat.func_233686_v_(func_179487_f());
	}

	@Override
	protected boolean func_179488_a(IWorldReader world, BlockPos pos)
	{
		if(!world.func_175623_d(pos.func_177984_a()))
			return false;
		Block block = world.func_180495_p(pos).func_177230_c();
		if(block == ModBlocks.tinyChest)
			return TileTinyChest.getPlayersUsing(world, pos) < 1;
		return block == ModBlocks.hungryChest && TileHungryChest.getPlayersUsing(world, pos) < 1;
	}
}
