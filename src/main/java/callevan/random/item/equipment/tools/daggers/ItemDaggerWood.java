package callevan.random.item.equipment.tools.daggers;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import callevan.random.item.IPlankHolder;

/**
 * Defines a wooden-tier dagger that holds a plank stack through IPlankHolder. Its name is the
 * item's translation key with the plank's text as the argument. Its single creative-tab entry
 * comes with a plank already attached.
 */
public class ItemDaggerWood extends ItemDagger implements IPlankHolder
{
    public ItemDaggerWood(){
        super(ItemTier.WOOD, 0f, "wood");
    }

    @Override
    public ITextComponent func_200295_i(ItemStack itemStack){
        // Depends on getPlank giving a stack, which is why the tab entry below sets a plank first.
        return new TranslationTextComponent(this.func_77658_a(), new Object[]{getPlank(itemStack).func_200301_q()});
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> list) {
        // Only this tab gets the single preset stack; any other tab adds nothing.
        if (tab == ItemGroup.field_78037_j) {
            ItemStack out = new ItemStack(this);
            ((ItemDaggerWood) out.func_77973_b()).setPlank(out, new ItemStack(Blocks.field_196662_n));
            list.add(out);
        }
    }
}
