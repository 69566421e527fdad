/*
 * Arrow item that reuses the "minecraft:arrow" inventory icon, creates a SonicArrowEntity whenever
 * an arrow entity is requested, and supplies RenderSonicArrow as its custom renderer through
 * IItemRenderCustom.
 */
package callevan.random.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import callevan.core.api.client.item.IItemRenderCustom;
import callevan.core.api.client.item.IItemRenderer;
import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.item.WeissItemArrow;
import callevan.random.client.render.item.RenderSonicArrow;
import callevan.random.entity.SonicArrowEntity;

public class ItemSonicArrow extends WeissItemArrow implements IItemRenderCustom
{
	public ItemSonicArrow()
	{
		super("itemSonicArrow");
		this.itemIconWeiss = new IIcon("minecraft:arrow", "inventory");
	}

	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		// The stack is not passed on, so every stack of this item gives the same entity type.
		return new SonicArrowEntity(worldIn, shooter);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public void registerIcons(IIconRegister iconRegister) {

    }

	@Override
	public IItemRenderer getIItemRender()
	{
		// Each call builds a new renderer rather than returning a shared instance.
		return new RenderSonicArrow();
	}
}
