// Stand-in for Minecraft 1.16.5's MobEntity: a living entity run by goals.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) { super(type, worldIn); }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70714_bg.func_75774_a();
	}
}
