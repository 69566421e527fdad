/*
 * Quiver item whose three-slot arrow inventory lives in the stack's own NBT under "itemInv". Each
 * call to getQuiverInventory, hasArrow or getActiveArrow builds a fresh Quiver1Inventory that
 * reads the slots out of that tag. Changes made through the inventory reach the stack only when
 * func_70296_d writes all three slots back at once, so the tag is the only state shared between
 * calls. Using the item opens GUI id 1000 on the mod instance when field_72995_K is false.
 */
package callevan.random.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import callevan.core.utils.NBTHelper;
import callevan.random.Randommod;

public class ItemQuiver1 extends ItemQuiverBase{

	public ItemQuiver1()
	{
		super("itemQuiver1");
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@Override
	public IInventory getQuiverInventory(ItemStack stack)
	{
		return new Quiver1Inventory(stack);
	}
	
	@Override
	protected boolean hasArrow(ItemStack quiverStack) 
	{
		return !new Quiver1Inventory(quiverStack).func_191420_l();
	}

	@Override
	protected ItemStack getActiveArrow(ItemStack quiverStack) 
	{
		// Slots are scanned in index order and the first non-empty one is the active arrow; with
		// slots [empty, 5 arrows, 3 arrows] the stack in slot 1 is returned, the same slot the
		// base class later takes an arrow from.
		for(ItemStack itemStack : new Quiver1Inventory(quiverStack).chestContents)
		{
			if(!itemStack.func_190926_b()){
				return itemStack;
			}
		}
		return ItemStack.field_190927_a;
	}
	
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if(!world.field_72995_K)
			player.openGui(Randommod.instance, 1000, world, 0, 0, 0);
		// SUCCESS is returned whatever the value of field_72995_K, with the held stack unchanged.
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	/**
	 * Keeps a reference to the quiver stack it was built from; edits live in chestContents until
	 * func_70296_d serializes them onto that stack.
	 */
	public class Quiver1Inventory implements IInventory
	{
		/**
		 * The constructor replaces this list with one sized by func_70302_i_, so changing the slot
		 * count there is what resizes the inventory.
		 */
		protected NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
		private ItemStack itemStack;
		
		public Quiver1Inventory(ItemStack stack)
		{
			this.itemStack = stack;
			// The key must stay equal to ITEM_INVENTORY_NBT in ItemQuiverBase and to the key used
			// in func_70296_d, or saved arrows would not be found.
			NBTTagCompound compound = NBTHelper.getTagCompound(stack, "itemInv");
	        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
	        // Slot contents come from the compound read above; slots it does not fill keep the
	        // default set on the line before.
	        ItemStackHelper.func_191283_b(compound, chestContents);
		}
		
		@Override
		public int func_70302_i_() {
			return 3;
		}

		@Override
		public boolean func_191420_l() 
		{
			for(ItemStack itemstack : chestContents)
            {
                if (!itemstack.func_190926_b())
                {
                    return false;
                }
            }

            return true;
		}

		@Override
		public ItemStack func_70301_a(int index) 
		{
			return this.chestContents.get(index);
		}

		@Override
		public ItemStack func_70298_a(int index, int count) 
		{
			// The whole list is written back to NBT only when something was actually taken; taking
			// nothing leaves the tag untouched.
			ItemStack itemstack = ItemStackHelper.func_188382_a(this.chestContents, index, count);
            if (!itemstack.func_190926_b())
            {
                this.func_70296_d();
            }
            return itemstack;
		}

		@Override
		public ItemStack func_70304_b(int index) 
		{
			// This removal clears the slot in chestContents but does not call func_70296_d, so the
			// stack's NBT still holds the old contents until some later write.
			ItemStack itemstack = this.chestContents.get(index);
            if (itemstack.func_190926_b())
            {
                return ItemStack.field_190927_a;
            }
            else
            {
                this.chestContents.set(index, ItemStack.field_190927_a);
                return itemstack;
            }
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) 
		{
			// The passed stack object itself is stored, so the trim below changes the caller's
			// stack too.
			this.chestContents.set(index, stack);

            // Counts above func_70297_j_ are cut down in place; a 70-count stack becomes 64.
            if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_())
            {
                stack.func_190920_e(this.func_70297_j_());
            }

            this.func_70296_d();
		}

		@Override
		public int func_70297_j_() 
		{
			return 64;
		}

		@Override
		public void func_70296_d() 
		{
			// A new compound is built each time, so the saved tag mirrors all three slots exactly
			// rather than merging with the old one.
			NBTTagCompound itemTagCompound = new NBTTagCompound();
			ItemStackHelper.func_191282_a(itemTagCompound, chestContents);
			NBTHelper.setTagCompound(itemStack, "itemInv", itemTagCompound);
		}

		@Override
		public boolean func_70300_a(EntityPlayer player) {
			return true;
		}

		@Override
		public void func_174889_b(EntityPlayer player) {
			
		}

		@Override
		public void func_174886_c(EntityPlayer player) {
			
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) 
		{
			// Only ItemArrow items pass; the index is ignored, so every slot accepts the same
			// items.
			return stack.func_77973_b() instanceof ItemArrow;
		}

		@Override
		public int func_174887_a_(int id) {
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value) {
			
		}

		@Override
		public int func_174890_g() {
			return 0;
		}

		@Override
		public void func_174888_l() {
			
		}

		@Override
		public String func_70005_c_() {
			return null;
		}

		@Override
		public boolean func_145818_k_() {
			return false;
		}

		@Override
		public ITextComponent func_145748_c_() {
			return null;
		}
		
	}
	
}
