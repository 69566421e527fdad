// Stand-in for Minecraft 1.16.5's DamageSource: the kind of damage and who dealt it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;

	public DamageSource(String damageType) { this.field_76373_n = damageType; }

	public String func_76355_l() { return field_76373_n; }

	@Nullable
	public Entity func_76346_g() { return null; }

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }
}
