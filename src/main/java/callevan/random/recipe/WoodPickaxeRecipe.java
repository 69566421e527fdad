/*
 * Replaces the vanilla wooden shovel recipe with a shaped ore recipe where a plank above two
 * sticks yields a woodSpade. When crafting, it finds the first plank in the grid and stores it on
 * the result through IPlankHolder.
 */
package callevan.random.recipe;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import callevan.random.item.IPlankHolder;
import callevan.random.item.ModItems;

public class WoodPickaxeRecipe extends ShapedOreRecipe {

	public WoodPickaxeRecipe(){
		super(new ResourceLocation("minecraft:wooden_shovel"), new ItemStack(ModItems.woodSpade), new Object[]{"p", "s", "s", 'p', "plankWood", 's', "stickWood"});
		// Fixes the pattern to one column by three rows, not mirrored.
		this.width = 1;
		this.height = 3;
		this.mirrored = false;
		this.setRegistryName("minecraft:wooden_shovel");
	}

	@Override
	@Nullable
	public ItemStack func_77572_b(InventoryCrafting inv){
		// Find the first slot holding a plank so the result can remember its wood type
		ItemStack planks = null;
		for (int x = 0; x < inv.func_70302_i_(); x++){
			boolean match = false;
			ItemStack stack = inv.func_70301_a(x);
			if (stack != null){
				// Checks the stack against every plankWood ore entry; the non-strict match lets
				// wildcard-damage entries accept any metadata.
				Iterator<ItemStack> itr = OreDictionary.getOres("plankWood").iterator();
				while (itr.hasNext() && !match){
					match = OreDictionary.itemMatches(itr.next(), stack, false);
				}
				if (match){
					planks = stack;
					break;
				}
			}
		}
		ItemStack output = new ItemStack(ModItems.woodSpade);
		// If no slot matched, planks is still null here and is passed on as null.
		if (output.func_77973_b() instanceof IPlankHolder){
			((IPlankHolder)output.func_77973_b()).setPlank(output, planks);
		}
		return output;
	}

}
