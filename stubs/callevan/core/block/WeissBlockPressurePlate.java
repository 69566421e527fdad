// Stand-in for the maker's core library (callevan.core): a named pressure plate whose entity list decides its power.
package callevan.core.block;

import java.util.List;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoadingContext;

public class WeissBlockPressurePlate extends PressurePlateBlock {
	private final Sensitivity sensitivity;

	public WeissBlockPressurePlate(String name, Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(sensitivity, properties);
		this.sensitivity = sensitivity;
		setRegistryName(ModLoadingContext.get().getActiveContainer().getModId().toLowerCase() + ":" + name);
	}

	/** The entities pressing the plate: living ones for MOBS, any for EVERYTHING. */
	protected List<? extends Entity> getEntitylist(World world, BlockPos pos) {
		return world.func_217357_a(sensitivity == Sensitivity.MOBS ? LivingEntity.class : Entity.class, field_185511_c.func_186670_a(pos));
	}

	@Override
	protected int func_180669_e(World worldIn, BlockPos pos) { return getEntitylist(worldIn, pos).isEmpty() ? 0 : 15; }
}
