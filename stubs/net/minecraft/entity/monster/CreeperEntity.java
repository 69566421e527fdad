// Stand-in for Minecraft 1.16.5's CreeperEntity: lightning charges it.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CreeperEntity extends MonsterEntity {
	private boolean powered;

	public CreeperEntity(EntityType<? extends CreeperEntity> type, World worldIn) { super(type, worldIn); }


	@Override
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		super.func_241841_a(world, lightning);
		// Plain field here; Minecraft keeps this in synced data.
		powered = true;
	}
}
