// Stand-in for Minecraft 1.16.5's LightningBoltEntity: strikes what stands near it on its first tick, unless only an effect.
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightningBoltEntity extends Entity {
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) { super(type, world); }

	public void func_233623_a_(boolean effectOnly) { this.effectOnly = effectOnly; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!effectOnly && field_70170_p instanceof ServerWorld)
			for (Entity entity : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_186662_g(3.0D)))
				if (entity != this) entity.func_241841_a((ServerWorld) field_70170_p, this);
		// Gone after one tick and sets no blocks alight, unlike Minecraft's bolt, which lingers
		// and can.
		func_70106_y();
	}

	@Override protected void func_70088_a() {}
	@Override protected void func_213281_b(CompoundNBT compound) {}
	@Override protected void func_70037_a(CompoundNBT compound) {}
	@Override public IPacket<?> func_213297_N() { return null; }
}
