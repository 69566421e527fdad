// Stand-in for Minecraft 1.16.5's IndirectEntityDamageSource: damage by a projectile, blamed on its shooter.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Override public Entity func_76346_g() { return indirectEntity; }
}
