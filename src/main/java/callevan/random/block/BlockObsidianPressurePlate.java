/*
 * A pressure plate built on WeissBlockPressurePlate whose entity list holds only players, with two
 * parent hooks overridden to do nothing.
 */
package callevan.random.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import callevan.core.block.WeissBlockPressurePlate;

public class BlockObsidianPressurePlate extends WeissBlockPressurePlate{

	public BlockObsidianPressurePlate() {
		// The second argument is passed to the parent as null; the properties use stone-like
		// material with the two numbers 2.0 and 1200.0.
		super("blockobsidianpressureplate", null, Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 1200.0F));
	}
	
	@Override
	protected List<? extends Entity> getEntitylist(World world, BlockPos pos) {
		// Only PlayerEntity instances inside the parent's bounding box, shifted to this position,
		// are returned, so other entity kinds never appear in the list.
		return world.func_217357_a(PlayerEntity.class, field_185511_c.func_186670_a(pos));
	}

	/**
	 * This and the next override have empty bodies, so whatever the parent does in these two hooks
	 * does not run for this plate.
	 */
	protected void func_185507_b(IWorld worldIn, BlockPos pos){}

	protected void func_185508_c(IWorld worldIn, BlockPos pos){}

}
