// Stand-in for Minecraft 1.16.5's TNTEntity: primed TNT, gone when its fuse runs out.
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	@Nullable private LivingEntity tntPlacedBy;
	private int fuse = 80;

	public TNTEntity(EntityType<? extends TNTEntity> type, World worldIn) { super(type, worldIn); }

	public TNTEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter) {
		this(EntityType.field_200835_au, worldIn);
		func_70107_b(x, y, z);
		tntPlacedBy = igniter;
	}


	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only removes the entity when the fuse runs out; Minecraft's TNTEntity also explodes then
		// on the server.
		if (--fuse <= 0) func_70106_y();
	}

	@Override protected void func_70088_a() {}
	@Override protected void func_213281_b(CompoundNBT compound) { compound.func_74777_a("Fuse", (short) fuse); }
	@Override protected void func_70037_a(CompoundNBT compound) { fuse = compound.func_74765_d("Fuse"); }
	@Override public IPacket<?> func_213297_N() { return null; }
}
