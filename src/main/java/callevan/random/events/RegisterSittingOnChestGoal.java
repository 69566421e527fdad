/*
 * Gives each cat that joins the world a CatSitOnChestGoal at goal priority 7, passing 0.8 to the
 * goal.
 */
package callevan.random.events;

import net.minecraft.entity.passive.CatEntity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import callevan.random.ai.CatSitOnChestGoal;

public class RegisterSittingOnChestGoal {

	@SubscribeEvent
	public void registerGoal(EntityJoinWorldEvent event){
		if(event.getEntity() instanceof CatEntity){
			CatEntity cat = (CatEntity) event.getEntity();
			cat.field_70714_bg.func_75776_a(7, new CatSitOnChestGoal(cat, 0.8));
		}
	}
}
