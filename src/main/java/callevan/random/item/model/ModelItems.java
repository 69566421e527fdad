package callevan.random.item.model;

/**
 * Items that only serve as models and icons, such as the soul orb the Atum HUD draws.
 */
public class ModelItems
{
	public static final ModelItem soulOrb = new ModelItem("soulorb");
}
