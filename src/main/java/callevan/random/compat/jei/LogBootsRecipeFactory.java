/*
 * Generates one shaped recipe per item in the minecraft:logs tag, crafting wooden boots from four
 * of that log and marking the output with the log. Logs are matched as exact stacks, so a recipe
 * built for one log accepts only that log.
 */
package callevan.random.compat.jei;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IShapedRecipe;

import callevan.random.item.IPlankHolder;
import callevan.random.item.ModItems;

public class LogBootsRecipeFactory {

    public static List<IShapedRecipe<?>> createLogBoots() {
        List<IShapedRecipe<?>> recipes = new ArrayList<>();
        String group = "weissrandom.wooden.boots";
        ResourceLocation logResource = new ResourceLocation("minecraft:logs");
        ITag<Item> logTag = ItemTags.func_199903_a().func_199910_a(logResource);
        List<Item> logs = logTag.func_230236_b_();

        for (final Item item : logs) {

            ItemStack log = new ItemStack(item);
            Ingredient logIngredient = Ingredient.func_193369_a(new ItemStack[]{log});

            // The grid is read row by row as 3 wide and 2 high: log, blank, log over log, blank,
            // log, which is the usual boots shape. Ingredient.field_193370_a fills the blank
            // middle column.
            NonNullList<Ingredient> inputs = NonNullList.func_193580_a(Ingredient.field_193370_a, new Ingredient[]{logIngredient, Ingredient.field_193370_a, logIngredient, logIngredient, Ingredient.field_193370_a, logIngredient});
            ItemStack output = new ItemStack(ModItems.woodFeet);

            // The static IPlankHolder.setPlankS is called only after the item check, so a boots
            // item that is not a holder gets no log data.
            if (output.func_77973_b() instanceof IPlankHolder) {
                IPlankHolder.setPlankS(output, log);
            }

            // The id embeds the log item's func_77658_a() string, so boots from different logs get
            // separate ids.
            ResourceLocation id = new ResourceLocation("weissrandom", "wooden.boots."+item.func_77658_a());
            ShapedRecipe recipe = new ShapedRecipe(id, group, 3, 2, inputs, output);
            recipes.add(recipe);
        }
        return recipes;
    }

}
