// Stand-in for Minecraft 1.16.5's DispenserBlock: on its scheduled tick it throws one item out of its front.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class DispenserBlock extends Block implements ITileEntityProvider {
	public static final DirectionProperty field_176441_a = DirectionalBlock.field_176387_N;
	public static final BooleanProperty field_176440_b = BlockStateProperties.field_208197_x;

	public DispenserBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176441_a, Direction.NORTH).func_206870_a(field_176440_b, false));
	}

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176441_a, field_176440_b); }

	@Override public TileEntity func_196283_a_(IBlockReader worldIn) { return new DispenserTileEntity(); }

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) { func_176439_d(worldIn, pos); }

	/** dispense */
	protected void func_176439_d(ServerWorld worldIn, BlockPos pos) {
		DispenserTileEntity tile = (DispenserTileEntity) worldIn.func_175625_s(pos);
		int slot = tile.func_146017_i();
		if (slot < 0) return;
		Direction facing = worldIn.func_180495_p(pos).func_177229_b(field_176441_a);
		ItemStack thrown = tile.func_70301_a(slot).func_77979_a(1);
		BlockPos front = pos.func_177972_a(facing);
		// The item appears at rest in the centre of the block in front; Minecraft's default
		// dispense puts it at the dispenser's face with a random push, and many items have their
		// own dispense behaviour.
		worldIn.func_217376_c(new ItemEntity(worldIn, front.func_177958_n() + 0.5D, front.func_177956_o() + 0.5D, front.func_177952_p() + 0.5D, thrown));
	}
}
