package callevan.random.api.activationarrow;

import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import callevan.random.entity.ActivationArrowEntity;

/**
 * What an activation arrow carrying dust does to what it hits; true when it acted, which uses up
 * the dust.
 */
public interface IHitWithArrowBehaviour<T extends RayTraceResult>
{
	boolean onHit(ActivationArrowEntity arrow, World world, T rayTraceResult);

	interface IBlockHit extends IHitWithArrowBehaviour<BlockRayTraceResult>
	{
	}

	interface IEntityHit extends IHitWithArrowBehaviour<EntityRayTraceResult>
	{
	}
}
