package callevan.random.api.activationarrow;

import net.minecraft.block.Block;

/**
 * Ties activation arrow behaviours to the blocks and entity classes they answer for.
 */
public interface IActivationArrowRegistry
{
	void registerBlockBehaviour(Block block, IHitWithArrowBehaviour.IBlockHit behaviour);

	void registerEntityBehaviour(Class entityClass, IHitWithArrowBehaviour.IEntityHit behaviour);
}
