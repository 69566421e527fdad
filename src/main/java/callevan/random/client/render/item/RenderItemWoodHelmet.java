package callevan.random.client.render.item;

import callevan.core.api.client.item.IItemRenderer;

/**
 * The item renderer of the wood armour.
 */
public class RenderItemWoodHelmet implements IItemRenderer
{
}
