/*
 * Defines a special crafting recipe that scans the grid for exactly one repair kit and one damaged
 * stack. It returns a copy of that stack with its damage set to zero. Matching only checks whether
 * the crafted result is non-empty, so both methods share one scan.
 */
package callevan.random.recipe;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import callevan.random.item.RepairItem;

/**
 * A damaged tool and a repair kit give the tool undamaged; RepairRecipeEvents charges levels.
 */
public class RecipeRepairKit extends SpecialRecipe
{
	public static final SpecialRecipeSerializer<RecipeRepairKit> SERIALIZER = new SpecialRecipeSerializer<>(RecipeRepairKit::new);

	public RecipeRepairKit(ResourceLocation id)
	{
		super(id);
	}

	@Override
	public boolean func_77569_a(CraftingInventory inv, World world)
	{
		return !func_77572_b(inv).func_190926_b();
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		ItemStack tool = ItemStack.field_190927_a;
		int kits = 0;
		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if(stack.func_77973_b() instanceof RepairItem)
				kits++;
			else if(stack.func_77951_h() && tool.func_190926_b())
			{
				tool = stack.func_77946_l();
				// Damage 0 means fully repaired, whatever the tool's maximum damage.
				tool.func_196085_b(0);
			}
			else if(!stack.func_190926_b())
				return ItemStack.field_190927_a;
		}
		// Any other non-empty stack, including a second damaged one, has already returned empty.
		// Two kits, or a damaged tool with no kit, give nothing. A kit alone returns the
		// still-empty tool, so it does not match either.
		return kits == 1 ? tool : ItemStack.field_190927_a;
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		// The grid needs at least two slots, one for the kit and one for the tool.
		return width * height >= 2;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SERIALIZER;
	}
}
