package callevan.random.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.CraftingResultSlot;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.world.World;

/**
 * The project table's 27 slots, a 3x3 crafting grid with its result, and the player's inventory.
 * The grid belongs to the player who opened it: it is given back when the container closes.
 */
public class ContainerProjectTable extends ContainerInventory
{
	public static final ContainerType<ContainerProjectTable> TYPE = new ContainerType<>((id, playerInventory) -> new ContainerProjectTable(id, playerInventory, new Inventory(27), playerInventory.field_70458_d));
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 3, 3);
	private final CraftResultInventory craftResult = new CraftResultInventory();
	private final World world;

	public ContainerProjectTable(int id, PlayerInventory playerInventory, IInventory table, PlayerEntity player)
	{
		super(TYPE, id, playerInventory, table);
		world = player.field_70170_p;
		for(int i = 0; i < 27; i++)
			func_75146_a(new Slot(table, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
		func_75146_a(new CraftingResultSlot(player, craftMatrix, craftResult, 0, 124, 35));
		for(int i = 0; i < 9; i++)
			func_75146_a(new Slot(craftMatrix, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		addPlayerSlots(playerInventory, 148);
	}

	/**
	 * Shows the result of the recipe the grid matches, or nothing.
	 */
	@Override
	public void func_75130_a(IInventory inventory)
	{
		if(!world.field_72995_K)
			craftResult.func_70299_a(0, world.func_199532_z().func_215371_a(IRecipeType.field_222149_a, craftMatrix, world).map(recipe -> recipe.func_77572_b(craftMatrix)).orElse(ItemStack.field_190927_a));
	}

	/**
	 * A shift-click on the result crafts it into the player's inventory.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index)
	{
		ItemStack moved = super.func_82846_b(player, index);
		if(index == 27 && !moved.func_190926_b())
		{
			ItemStack left = field_75151_b.get(index).func_75211_c();
			field_75151_b.get(index).func_190901_a(player, moved);
			player.func_199701_a_(left);
		}
		return moved;
	}

	@Override
	public void func_75134_a(PlayerEntity player)
	{
		super.func_75134_a(player);
		func_193327_a(player, world, craftMatrix);
	}
}
