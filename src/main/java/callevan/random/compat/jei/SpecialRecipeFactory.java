/*
 * Produces a single shaped recipe for the project table: a crafting table above any plank above
 * any wooden chest. Planks and chests are matched by whole tags, so unlike the per-item factories
 * this builds one recipe, and the returned list has exactly one entry. The output's recorded plank
 * is labelled with the tag instead of a specific wood.
 */
package callevan.random.compat.jei;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.crafting.IShapedRecipe;

import callevan.random.block.ModBlocks;
import callevan.random.item.IPlankHolder;

public class SpecialRecipeFactory {

    public static List<IShapedRecipe<?>> createProjectTableRecipe(){
        List<IShapedRecipe<?>> recipes = new ArrayList<>();
        // This group string is the same one the dagger recipes use.
        String group			= "weissrandom.wooden.dagger";
        ResourceLocation chestResource = new ResourceLocation("forge:chests/wooden");
        // Chests come from the forge:chests/wooden tag, so any item in that tag satisfies the
        // bottom cell.
        ITag<Item> chestsTag = ItemTags.func_199903_a().func_199910_a(chestResource);

        ResourceLocation plankResource = new ResourceLocation("minecraft", "planks");
        ITag<Item> plankTag = ItemTags.func_199903_a().func_199910_a(plankResource);

        ItemStack craftingTable				= new ItemStack(Blocks.field_150462_ai);
        Ingredient tableIngredient			= Ingredient.func_193369_a(new ItemStack[]{craftingTable});
        // This ingredient is built from the tag, so every member of minecraft:planks is accepted
        // in the middle cell rather than one fixed plank.
        Ingredient plankIngredient			= Ingredient.func_199805_a(plankTag);
        Ingredient chestIngredient			= Ingredient.func_199805_a(chestsTag);
        // The grid is read row by row as 1 wide and 3 high, top to bottom: crafting table, plank,
        // chest.
        NonNullList<Ingredient> inputs		= NonNullList.func_193580_a(Ingredient.field_193370_a, new Ingredient[]{tableIngredient, plankIngredient, chestIngredient});
        ItemStack output					= new ItemStack(ModBlocks.projectTable);

        // Display plank is named after the plank tag
        if(output.func_77973_b() instanceof IPlankHolder){
            ((IPlankHolder)output.func_77973_b()).setPlank(output, new ItemStack(Blocks.field_196662_n).func_200302_a(new StringTextComponent(plankResource.toString())));
        }

        // The id is fixed with no suffix, since only one recipe is made.
        ResourceLocation id	= new ResourceLocation("weissrandom", "projecttable");
        ShapedRecipe recipe	= new ShapedRecipe(id, group, 1, 3, inputs, output);
        recipes.add(recipe);

        return recipes;
    }
}
