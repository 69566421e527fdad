// Stand-in for Minecraft 1.16.5's ItemStack (with Forge's additions): an item, a count and a tag.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	@Nullable private CompoundNBT tag;
	private ICapabilityProvider capabilities;
	private boolean capabilitiesMade;

	public ItemStack(IItemProvider item) { this(item, 1); }

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		if (this.item != null && this.item.isDamageable(this)) func_196085_b(func_77952_i());
	}

	private ItemStack(CompoundNBT nbt) {
		Item read = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		item = read == null ? Items.field_190931_a : read;
		count = nbt.func_74771_c("Count");
		if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag").func_74737_b();
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		try {
			return nbt.func_74764_b("id") ? new ItemStack(nbt) : field_190927_a;
		} catch (RuntimeException e) {
			return field_190927_a;
		}
	}

	/**
	 * Unlike Forge, capability data is neither written here nor read back by the NBT constructor.
	 */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	public CompoundNBT serializeNBT() { return func_77955_b(new CompoundNBT()); }

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int amount) { func_190920_e(count + amount); }
	public void func_190918_g(int amount) { func_190917_f(-amount); }
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		// Unlike Forge, capability data does not carry over to the copy.
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	/** split: takes up to amount off this stack into a new one. */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, func_190916_E());
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && func_77973_b() == other.func_77973_b(); }


	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		// Unlike Forge, capabilities are not compared here, only tags.
		return a.func_190926_b() && b.func_190926_b() || !a.func_190926_b() && !b.func_190926_b() && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.func_77973_b() == b.func_77973_b() && func_77970_a(a, b);
	}

	public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.func_82582_d(); }
	@Nullable public CompoundNBT func_77978_p() { return tag; }

	public CompoundNBT func_196082_o() {
		if (tag == null) tag = new CompoundNBT();
		return tag;
	}

	@Nullable public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null; }

	public CompoundNBT func_190925_c(String key) {
		if (tag == null || !tag.func_150297_b(key, 10)) func_196082_o().func_218657_a(key, new CompoundNBT());
		return tag.func_74775_l(key);
	}

	public boolean func_82837_s() { CompoundNBT display = func_179543_a("display"); return display != null && display.func_150297_b("Name", 8); }

	public ITextComponent func_200301_q() {
		CompoundNBT display = func_179543_a("display");
		if (display != null && display.func_150297_b("Name", 8)) return new StringTextComponent(display.func_74779_i("Name"));
		return func_77973_b().func_200295_i(this);
	}

	public ItemStack func_200302_a(@Nullable ITextComponent name) {
		CompoundNBT display = func_190925_c("display");
		// The name is stored as plain text, and the reader above takes it literally, while
		// Minecraft stores and parses it as a JSON text component.
		if (name != null) display.func_74778_a("Name", name.getString());
		else display.func_82580_o("Name");
		return this;
	}


	/**
	 * Unlike Minecraft, an Unbreakable tag does not stop damage here.
	 */
	public boolean func_77984_f() { return !func_190926_b() && func_77973_b().isDamageable(this); }
	public boolean func_77951_h() { return func_77984_f() && func_77952_i() > 0; }
	public int func_77952_i() { return func_77973_b().getDamage(this); }
	public void func_196085_b(int damage) { func_77973_b().setDamage(this, damage); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }

	/** attemptDamageItem: true when the stack breaks. */
	public boolean func_96631_a(int amount, Random rand, @Nullable PlayerEntity player) {
		if (!func_77984_f()) return false;
		// rand goes unused, so unlike Minecraft, Unbreaking never cancels damage here.
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, Forge's damageItem hook cannot change the amount and no item-broken
		// stat is counted.
		if (!entity.field_70170_p.field_72995_K && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && func_77984_f()) {
			if (func_96631_a(amount, entity.field_70170_p.field_73012_v, null)) {
				onBroken.accept(entity);
				func_190918_g(1);
				func_196085_b(0);
			}
		}
	}

	public int func_82838_A() { return func_77942_o() && tag.func_150297_b("RepairCost", 3) ? tag.func_74762_e("RepairCost") : 0; }
	public void func_82841_c(int cost) { func_196082_o().func_74768_a("RepairCost", cost); }

	public boolean func_77948_v() { return tag != null && !tag.func_150295_c("Enchantments", 10).isEmpty(); }


	/**
	 * Unlike Minecraft, there is no adventure-mode placement check and no item-used stat, and the
	 * call goes straight to the item.
	 */
	public ActionResultType func_196084_a(ItemUseContext context) { return func_77973_b().func_195939_a(context); }
	public ItemStack func_77950_b(World worldIn, LivingEntity entityLiving) { return func_77973_b().func_77654_b(this, worldIn, entityLiving); }
	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
	public void func_77974_b(World worldIn, LivingEntity entityLiving, int timeLeft) { func_77973_b().func_77615_a(this, worldIn, entityLiving, timeLeft); }

	public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
		if (!func_190926_b()) func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capabilitiesMade) { capabilitiesMade = true; capabilities = func_190926_b() ? null : item.initCapabilities(this, null); }
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	@Override public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}
