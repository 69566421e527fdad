// Stand-in for Minecraft 1.16.5's PlayerEntity: inventory, abilities, experience, food and the open container.
package net.minecraft.entity.player;

import java.util.*;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.stats.Stat;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final Container field_71069_bz;
	public Container field_71070_bA;
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	private final FoodStats foodStats = new FoodStats();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile gameProfile) {
		super((EntityType) EntityType.field_200729_aH, world);
		this.gameProfile = gameProfile;
		this.field_96093_i = gameProfile.getId();
		this.field_71069_bz = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	@Override public float func_70047_e() { return 1.62F; }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	/**
	 * Always false here; in Minecraft a player is a spectator when its game type is spectator.
	 */
	public boolean func_175149_v() { return false; }
	public FoodStats func_71024_bL() { return foodStats; }

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public OptionalInt func_213829_a(INamedContainerProvider container) { return OptionalInt.empty(); }

	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	public void func_71029_a(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	/** findAmmo: arrows in a hand first, then the inventory; a creative player always has one. */
	public ItemStack func_213356_f(ItemStack shootable) {
		// Any ArrowItem counts here; Minecraft asks the weapon's own ammo tests, so a crossbow
		// also takes fireworks held in a hand.
		if (!(shootable.func_77973_b() instanceof ShootableItem)) return ItemStack.field_190927_a;
		for (Hand hand : Hand.values()) if (func_184586_b(hand).func_77973_b() instanceof ArrowItem) return func_184586_b(hand);
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) if (field_71071_by.func_70301_a(i).func_77973_b() instanceof ArrowItem) return field_71071_by.func_70301_a(i);
		return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** attackTargetEntityWithCurrentItem: Forge's attack event, then a hit for the weapon's damage. */
	public void func_71059_n(Entity targetEntity) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, targetEntity))) return;
		ItemStack weapon = func_184614_ca();
		// Damage is just 1 plus a sword's bonus here; Minecraft reads the attack damage attribute
		// and adds cooldown, critical hits, enchantments, knockback and sweeping.
		float damage = 1.0F + (weapon.func_77973_b() instanceof SwordItem ? ((SwordItem) weapon.func_77973_b()).func_200894_d() : 0.0F);
		targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		for (Entity entity : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_186662_g(1.0D)))
			if (entity != this) entity.func_70100_b_(this);
	}
}
