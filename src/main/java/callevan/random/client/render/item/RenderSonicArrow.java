package callevan.random.client.render.item;

import callevan.core.api.client.item.IItemRenderer;

/**
 * The item renderer of the sonic arrow.
 */
public class RenderSonicArrow implements IItemRenderer
{
}
