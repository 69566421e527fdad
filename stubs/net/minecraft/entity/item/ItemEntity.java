// Stand-in for Minecraft 1.16.5's ItemEntity (with Forge's lifespan and pick-up event): a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.hooks.BasicEventHooks;

public class ItemEntity extends Entity {
	private static final DataParameter<ItemStack> ITEM = EntityDataManager.func_187226_a(ItemEntity.class, null);
	public int field_70292_b;
	private int pickupDelay;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, worldIn);
		func_70107_b(x, y, z);
		func_92058_a(stack);
		lifespan = stack.func_190926_b() ? 6000 : stack.func_77973_b().getEntityLifespan(stack, worldIn);
	}

	@Override protected void func_70088_a() { field_70180_af.func_187214_a(ITEM, ItemStack.field_190927_a); }

	public ItemStack func_92059_d() { return field_70180_af.func_187225_a(ITEM); }
	public void func_92058_a(ItemStack stack) { field_70180_af.func_187227_b(ITEM, stack); }
	public void func_174867_a(int ticks) { pickupDelay = ticks; }
	public void func_174869_p() { pickupDelay = 10; }

	@Override
	public void func_70071_h_() {
		if (func_92059_d().func_190926_b()) { func_70106_y(); return; }
		super.func_70071_h_();
		if (pickupDelay > 0) pickupDelay--;
		func_213293_j(func_213322_ci().field_72450_a * 0.98D, func_213322_ci().field_72448_b - 0.04D, func_213322_ci().field_72449_c * 0.98D);
		func_213315_a(MoverType.SELF, func_213322_ci());
		// Despawns at its lifespan with no Forge expire event to extend it, and nearby stacks
		// never merge, unlike Minecraft.
		if (!field_70170_p.field_72995_K && ++field_70292_b >= lifespan) func_70106_y();
	}

	@Override
	public void func_70100_b_(PlayerEntity entityIn) {
		if (field_70170_p.field_72995_K || pickupDelay > 0) return;
		ItemStack stack = func_92059_d();
		int count = stack.func_190916_E();
		ItemStack copy = stack.func_77946_l();
		// Goes straight to the inventory, skipping Forge's cancellable pickup event and the owner
		// check Minecraft makes first.
		if (entityIn.field_71071_by.func_70441_a(stack)) {
			copy.func_190920_e(count - stack.func_190916_E());
			BasicEventHooks.firePlayerItemPickupEvent(entityIn, this, copy);
			if (stack.func_190926_b()) func_70106_y();
		}
	}

	@Override protected void func_213281_b(CompoundNBT compound) { compound.func_218657_a("Item", func_92059_d().func_77955_b(new CompoundNBT())); compound.func_74768_a("Lifespan", lifespan); }
	@Override protected void func_70037_a(CompoundNBT compound) { func_92058_a(ItemStack.func_199557_a(compound.func_74775_l("Item"))); lifespan = compound.func_74762_e("Lifespan"); }
	@Override public IPacket<?> func_213297_N() { return null; }
}
