// Stand-in for Minecraft 1.16.5's PressurePlateBlock: on or off, pressed by any entity or by living ones.
package net.minecraft.block;

import net.minecraft.entity.*;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class PressurePlateBlock extends AbstractPressurePlateBlock {
	public static final BooleanProperty field_176580_a = BlockStateProperties.field_208194_u;
	private final PressurePlateBlock.Sensitivity sensitivity;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivityIn, AbstractBlock.Properties propertiesIn) {
		super(propertiesIn);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176580_a, false));
		this.sensitivity = sensitivityIn;
	}

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176580_a); }
	@Override protected int func_176576_e(BlockState state) { return state.func_177229_b(field_176580_a) ? 15 : 0; }
	@Override protected BlockState func_176575_a(BlockState state, int strength) { return state.func_206870_a(field_176580_a, strength > 0); }

	@Override
	protected void func_185507_b(IWorld worldIn, BlockPos pos) {
		worldIn.func_184133_a(null, pos, SoundEvents.field_187893_gy, SoundCategory.BLOCKS, 0.3F, 0.8F);
	}

	@Override
	protected void func_185508_c(IWorld worldIn, BlockPos pos) {
		worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gx, SoundCategory.BLOCKS, 0.3F, 0.7F);
	}

	@Override
	protected int func_180669_e(World worldIn, BlockPos pos) {
		// Counts every entity in the box, unlike Minecraft, which skips entities that do not
		// trigger pressure plates, such as spectators.
		return worldIn.func_217357_a(sensitivity == Sensitivity.MOBS ? LivingEntity.class : Entity.class, field_185511_c.func_186670_a(pos)).isEmpty() ? 0 : 15;
	}

	public enum Sensitivity { EVERYTHING, MOBS }
}
