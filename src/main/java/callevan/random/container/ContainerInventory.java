package callevan.random.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * An inventory's own slots over the player's inventory. Opening and closing are reported to the
 * inventory, and a shift-click moves a stack across as a vanilla chest does.
 */
public abstract class ContainerInventory extends Container
{
	protected final IInventory inventory;

	protected ContainerInventory(ContainerType<?> type, int id, PlayerInventory playerInventory, IInventory inventory)
	{
		super(type, id);
		this.inventory = inventory;
		inventory.func_174889_b(playerInventory.field_70458_d);
	}

	/**
	 * Adds a slot of the inventory that takes what the inventory accepts there.
	 */
	protected void addInventorySlot(int index, int x, int y)
	{
		func_75146_a(new Slot(inventory, index, x, y)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return inventory.func_94041_b(index, stack);
			}
		});
	}

	/**
	 * Adds the 27 main slots and then the 9 hotbar slots, after the container's own slots.
	 */
	protected void addPlayerSlots(PlayerInventory playerInventory, int top)
	{
		for(int i = 9; i < 36; i++)
			func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, top + (i / 9 - 1) * 18));
		for(int i = 0; i < 9; i++)
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, top + 58));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player)
	{
		return inventory.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index)
	{
		Slot slot = field_75151_b.get(index);
		if(!slot.func_75216_d())
			return ItemStack.field_190927_a;
		int own = field_75151_b.size() - 36;
		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		if(index < own ? !func_75135_a(stack, own, field_75151_b.size(), true) : !func_75135_a(stack, 0, Math.min(own, inventory.func_70302_i_()), false))
			return ItemStack.field_190927_a;
		if(stack.func_190926_b())
			slot.func_75215_d(ItemStack.field_190927_a);
		else
			slot.func_75218_e();
		return moved;
	}

	@Override
	public void func_75134_a(PlayerEntity player)
	{
		super.func_75134_a(player);
		inventory.func_174886_c(player);
	}
}
