/*
 * Quiver item that stores three arrow slots in its own NBT under ITEM_INVENTORY_NBT. Each query
 * builds a fresh Quiver1Inventory, which loads the slots from the stack's tag in its constructor.
 * Changes made through func_70298_a and func_70299_a are written back to the tag by func_70296_d.
 * Using the item opens a ContainerQuiver1 over that same inventory view, unless one of the two bow
 * checks returns PASS first.
 */
package callevan.random.item.equipment;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import callevan.core.utils.NBTHelper;
import callevan.random.container.ContainerQuiver1;

public class ItemQuiver1 extends ItemQuiverBase {

	public ItemQuiver1(){
		super("itemquiver1");
	}

	/**
	 * Gets the inventory of the given quiver ItemStack
	 * @param stack the quiver
	 * @return the inventory backed by the quiver's NBT
	 */
	@Override
	public IInventory getQuiverInventory(ItemStack stack) {
		// Returns a new view on every call, and the view is tied to the given stack's NBT.
		return new Quiver1Inventory(stack);
	}

	/**
	 * boolean representation of if the quiver has arrows
	 * @param quiverStack the quiver itemstack
	 * @return true if there is any arrows
	 */
	@Override
	protected boolean hasArrow(ItemStack quiverStack)
	{
		// True as soon as any of the three loaded slots holds a non-empty stack.
		return !new Quiver1Inventory(quiverStack).func_191420_l();
	}

	/**
	 * Get the Active Arrow ItemStack
	 * @param quiverStack the quiver Instance
	 * @return the first non-empty stack in the quiver
	 */
	@Override
	public ItemStack getActiveArrow(ItemStack quiverStack)
	{
		// Scans slots 0 to 2 in order, so the lowest filled slot supplies the arrow. The returned
		// stack lives in this throwaway view, so changing it does not reach the quiver's NBT.
		Quiver1Inventory inv = new Quiver1Inventory(quiverStack);

		for(ItemStack itemStack : inv.chestContents)
		{
			if(!itemStack.func_190926_b()) return itemStack;
		}

		return ItemStack.field_190927_a;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		ItemStack stack = player.func_184586_b(hand);

		// Returns PASS, without opening the GUI, when the quiver is used in the main hand and the
		// func_184592_cb stack is a BowItem. The next check mirrors this for the off hand with
		// func_184614_ca.
		if (hand == Hand.MAIN_HAND && player.func_184592_cb().func_77973_b() instanceof BowItem)
		{
			return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
		}


		if (hand == Hand.OFF_HAND && player.func_184614_ca().func_77973_b() instanceof BowItem)
		{
			return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
		}

		// The container is built and opened only when field_72995_K is false, where the player is
		// cast to ServerPlayerEntity for NetworkHooks.openGui. Both paths return SUCCESS.
		if(!world.field_72995_K)
		{
			// The menu factory reads the held stack again when the menu is created and wraps it
			// through getQuiverInventoryS, so the container edits that stack's NBT. The title is
			// the stack's func_200301_q.
			SimpleNamedContainerProvider provider = new SimpleNamedContainerProvider((id, playerInventory, playerEntity) -> new ContainerQuiver1(id, playerInventory, ItemQuiverBase.getQuiverInventoryS(player.func_184586_b(hand))), stack.func_200301_q());
			player.func_213829_a(provider);

			NetworkHooks.openGui((ServerPlayerEntity)player, provider);
		}

		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}

	/**
	 * Non-static inner class, so each view belongs to an ItemQuiver1 instance. It reads the tag
	 * once and keeps the stack so it can write back to it.
	 */
	public class Quiver1Inventory implements IInventory {

		protected NonNullList<ItemStack> chestContents;
		private ItemStack itemStack;

		public Quiver1Inventory(final ItemStack stack) {
			itemStack = stack;
			final CompoundNBT compound = NBTHelper.getTagCompound(stack, ITEM_INVENTORY_NBT);
			// The size comes from func_70302_i_, which gives 3 slots, all starting empty before
			// the saved stacks are loaded into them.
			this.chestContents = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, chestContents);
		}

		public int func_70302_i_() {
			return 3;
		}

		public boolean func_191420_l() {
			for (ItemStack itemstack : this.chestContents) {
				if (!itemstack.func_190926_b()) {
					return false;
				}
			}
			return true;
		}

		public ItemStack func_70301_a(int index) {
			return this.chestContents.get(index);
		}

		/**
		 * Splits up to count items off the slot. Only a non-empty result triggers the save, so
		 * asking an empty slot writes nothing.
		 */
		public ItemStack func_70298_a( int index, int count) {
			ItemStack itemstack = ItemStackHelper.func_188382_a(this.chestContents, index, count);
			if(!itemstack.func_190926_b()) {
				this.func_70296_d();
			}
			return itemstack;
		}

		/**
		 * Clears the slot without calling func_70296_d, so this removal is not written to the NBT
		 * by this method.
		 */
		public ItemStack func_70304_b(int index) {
			ItemStack itemstack = this.chestContents.get(index);
			if(itemstack.func_190926_b()) {
				return ItemStack.field_190927_a;
			} else
			{
				this.chestContents.set(index, ItemStack.field_190927_a);
				return itemstack;
			}
		}

		/**
		 * The stack is stored first and then trimmed in place to func_70297_j_, so the stored
		 * object is the trimmed one. For example, a 70-count stack ends up as 64.
		 */
		public void func_70299_a( int index, ItemStack stack) {
			this.chestContents.set(index, stack);
			if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) {
				stack.func_190920_e(this.func_70297_j_());
			}

			this.func_70296_d();
		}

		public int func_70297_j_() {
			return 64;
		}

		// Writes the contents back into the quiver's NBT
		public void func_70296_d() {
				final CompoundNBT compound = new CompoundNBT();
				ItemStackHelper.func_191282_a(compound, this.chestContents);
				NBTHelper.setTagCompound(itemStack, ITEM_INVENTORY_NBT, compound);
		}

		public boolean func_70300_a(final PlayerEntity player) {
			return true;
		}

		public void func_174889_b(final PlayerEntity player) {

		}


		public void func_174886_c(final PlayerEntity player) {

		}


		/**
		 * Only ArrowItem stacks are accepted, and the index is ignored.
		 */
		public boolean func_94041_b(final int index, final ItemStack stack) {
			return stack.func_77973_b() instanceof ArrowItem;
		}

		public void func_174888_l() {

		}

		public String getName() {
			return null;
		}

		public boolean hasCustomName() {
			return false;
		}

		public ITextComponent getDisplayName() {
			return null;
		}
	}
}
