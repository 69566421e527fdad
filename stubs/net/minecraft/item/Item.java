// Stand-in for Minecraft 1.16.5's Item (with Forge's additions): what an item is and does.
package net.minecraft.item;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BLOCK_TO_ITEM */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	private final int maxDamage;
	@Nullable private final Food food;
	private String translationKey;

	public Item(Item.Properties properties) {
		field_77701_a = properties.group;
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		food = properties.food;
	}

	/** getItemFromBlock */
	public static Item func_150898_a(Block block) { return field_179220_a.getOrDefault(block, Items.field_190931_a); }

	@Override public Item func_199767_j() { return this; }

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// Unlike Minecraft, food use always starts, even at full hunger, while the game fails the
		// use when the player cannot eat.
		if (func_219971_r()) {
			playerIn.func_184598_c(handIn);
			return new ActionResult<>(ActionResultType.CONSUME, stack);
		}
		return new ActionResult<>(ActionResultType.PASS, stack);
	}

	/** onItemUse: a right-click on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	/** onItemUseFinish: the end of eating or drawing. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
	}

	/**
	 * Unlike Minecraft, fast food does not get 16 ticks, so every food takes 32.
	 */
	public int func_77626_a(ItemStack stack) { return func_219971_r() ? 32 : 0; }

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {}

	public String func_77658_a() {
		if (translationKey == null) translationKey = "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a().replace('/', '.');
		return translationKey;
	}

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77667_c(stack)); }
	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
	public int func_77639_j() { return maxStackSize; }
	public int func_77612_l() { return maxDamage; }
	public boolean func_77645_m() { return maxDamage > 0; }
	public boolean func_219971_r() { return food != null; }
	@Nullable public Food func_219967_s() { return food; }
	/**
	 * Unlike Minecraft, the search tab does not list every item here, so only the item's own group
	 * matches.
	 */
	public boolean func_194125_a(ItemGroup group) { return group != null && group == field_77701_a; }

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (func_194125_a(group)) items.add(new ItemStack(this));
	}

	// Forge's per-stack hooks.
	public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public boolean isDamageable(ItemStack stack) { return func_77645_m(); }
	public int getDamage(ItemStack stack) { return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("Damage") : 0; }
	public void setDamage(ItemStack stack, int damage) { stack.func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
	public int getEntityLifespan(ItemStack itemStack, World world) { return 6000; }
	@Nullable public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) { return null; }

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Food food;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }

		public Properties func_200917_a(int maxStackSize) {
			if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200915_b(int maxDamage) { return this.maxDamage == 0 ? func_200918_c(maxDamage) : this; }
		public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; this.maxStackSize = 1; return this; }
	}
}
