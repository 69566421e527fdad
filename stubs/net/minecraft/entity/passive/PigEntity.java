// Stand-in for Minecraft 1.16.5's PigEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World worldIn) { super(type, worldIn); }
}
