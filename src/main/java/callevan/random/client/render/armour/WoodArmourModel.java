package callevan.random.client.render.armour;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * The wood armour's model, shared by every wearer; the armour binds it to the entity it draws.
 */
public class WoodArmourModel extends BipedModel<LivingEntity>
{
	private LivingEntity entity;

	public WoodArmourModel(float modelSize)
	{
		super(modelSize);
	}

	public void setEntity(LivingEntity entity)
	{
		this.entity = entity;
	}
}
