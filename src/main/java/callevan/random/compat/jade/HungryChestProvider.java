/*
 * Adds one body line to Jade's tooltip for a hungry chest. The line uses the locked or unlocked
 * translation key, chosen from the tile's lock state at the moment the tooltip is built. Any other
 * tile adds no line.
 */
package callevan.random.compat.jade;

import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;

import callevan.random.block.tile.TileHungryChest;

/**
 * Says whether a hungry chest is locked.
 */
public class HungryChestProvider implements IComponentProvider
{
	@Override
	public void appendBody(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config)
	{
		if(accessor.getTileEntity() instanceof TileHungryChest)
			tooltip.add(new TranslationTextComponent(((TileHungryChest) accessor.getTileEntity()).isLocked() ? "jade.weissrandom.locked" : "jade.weissrandom.unlocked"));
	}
}
