// Stand-in for Minecraft 1.16.5's TameableEntity: may be tamed, and sits.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	/**
	 * Plain fields here; Minecraft keeps tamed in synced data flags.
	 */
	private boolean tamed, sitting;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) { super(type, worldIn); }

	public boolean func_70909_n() { return tamed; }
	public void func_70903_f(boolean tamed) { this.tamed = tamed; }
	public boolean func_233684_eK_() { return sitting; }
	public void func_233686_v_(boolean sitting) { this.sitting = sitting; }
}
