// Stand-in for Minecraft 1.16.5's LivingEntity (with Forge's attack and hurt events): health, held items, effects.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private float health;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		health = func_110138_aP();
	}

	/**
	 * Always 20 here, unlike Minecraft, which reads the max-health attribute.
	 */
	public float func_110138_aP() { return 20.0F; }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float healthIn) { health = Math.max(0, Math.min(healthIn, func_110138_aP())); }
	@Override public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		(slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory : armorArray).set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
	public Hand func_184600_cs() { return activeHand; }

	/** stopActiveHand: lets go of the item in use, as releasing a drawn bow. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b()) field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public boolean func_195064_c(EffectInstance effect) { activePotionsMap.put(effect.func_188419_a(), effect); return true; }
	public boolean func_70644_a(Effect effect) { return activePotionsMap.containsKey(effect); }

	public void func_213334_d(Hand hand) {}

	/** onFoodEaten */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (field_70170_p.field_72995_K || !func_70089_S()) return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0) return false;
		// Takes the hurt amount straight off health, with none of the armour, effects, hurt
		// cooldown or Forge damage event that Minecraft applies.
		func_70606_j(health - hurt.getAmount());
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_213315_a(MoverType.SELF, func_213322_ci());
		// Counts use time down but never finishes the use at zero, unlike Minecraft.
		if (func_184587_cr()) field_184628_bn--;
		activePotionsMap.values().removeIf(e -> !e.func_76455_a());
	}

	@Override protected void func_70088_a() {}
	@Override protected void func_70037_a(CompoundNBT compound) { health = compound.func_74760_g("Health"); }
	@Override protected void func_213281_b(CompoundNBT compound) { compound.func_74776_a("Health", health); }
	@Override public IPacket<?> func_213297_N() { return null; }

	/** entityDropItem */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b()) return null;
		// Spawns on either side with no pickup delay, whereas Minecraft spawns nothing on the
		// client and sets the default delay.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
