/*
 * Arrow item in the same creative tab as the quivers. Its func_200887_a spawns a SonicArrowEntity
 * for the shooter, and it supplies a RenderSonicArrow for custom item rendering.
 */
package callevan.random.item.equipment;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import callevan.core.api.client.item.IItemRenderCustom;
import callevan.core.api.client.item.IItemRenderer;
import callevan.core.item.WeissItemArrow;
import callevan.random.client.render.item.RenderSonicArrow;
import callevan.random.entity.SonicArrowEntity;

public class ItemSonicArrow extends WeissItemArrow implements IItemRenderCustom
{

	public ItemSonicArrow() {
		super("itemsonicarrow", new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
	}

	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter)
	{
		// Creates a new entity for each shot and ignores the arrow stack passed in.
		return new SonicArrowEntity(worldIn, shooter);
	}

	public IItemRenderer getIItemRender() {
		// Creates a new renderer on every call.
		return new RenderSonicArrow();
	}
	
}
