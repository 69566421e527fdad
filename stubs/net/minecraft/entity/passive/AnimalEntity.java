// Stand-in for Minecraft 1.16.5's AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class AnimalEntity extends CreatureEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) { super(type, worldIn); }
}
