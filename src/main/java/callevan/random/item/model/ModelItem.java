/*
 * Item that registers itself with WeissItemRegistry as soon as it is built. Its registry name is
 * the active mod's lowercased id plus the given name. It stays out of creative listings, wipes its
 * own stack count on every inventory tick, and gives a dropped copy a lifespan of zero.
 */
package callevan.random.item.model;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModLoadingContext;

import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.helper.WeissItemRegistry;
import callevan.core.item.IItemWeiss;

public class ModelItem extends Item implements IItemWeiss{
    @OnlyIn(Dist.CLIENT)
    protected IIcon[] itemIconArray;
    @OnlyIn(Dist.CLIENT)
    protected IIcon itemIconWeiss;
    private final String ModId;
    protected final String RegName;

    public ModelItem(String name){
        this(name, new Item.Properties());
    }

    public ModelItem(String name, Item.Properties properties){
        super(properties);
        // The mod id comes from the mod container active at construction, so items must be created
        // while that mod is loading.
        ModId = ModLoadingContext.get().getActiveContainer().getModId();
        RegName = name;
        // The mod id is lowercased here. The icon path below uses it unchanged, so an id with
        // capitals gives two different strings.
        setRegistryName(ModId.toLowerCase() + ":" + RegName);
        WeissItemRegistry.weissItemRegistry.regItem(this);
    }

    @OnlyIn(Dist.CLIENT)
    public void registerIcons(IIconRegister iconRegister){
        // The single icon is stored for getIcon to return for every stack.
        itemIconWeiss = iconRegister.registerIcon(this, ModId + ":" + RegName);
    }

    public final String getModID(){
        return ModId;
    }

    public final String getWeissName(){
        return RegName;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack){
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public IIcon getIcon(ItemStack stack){
        return itemIconWeiss;
    }

    /**
     * The empty body adds nothing to the given list, so no entries are listed for this item.
     */
    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> subItems){
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected){
        // Setting the count to zero empties the held stack on each call, so the item cannot stay
        // in an inventory.
        stack.func_190920_e(0);
        stack = ItemStack.field_190927_a;
        if (!stack.func_190926_b()) {
            stack.func_190920_e(0);
        }
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world) {
        // A lifespan of zero ends a dropped item entity straight away.
        return 0;
    }
}
