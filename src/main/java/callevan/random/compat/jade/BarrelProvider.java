/*
 * Adds two lines to the Jade tooltip body when the looked-at tile is a barrel: a lid-state line
 * and a line that passes the barrel's remaining timer into its translation. Any other tile adds
 * nothing.
 */
package callevan.random.compat.jade;

import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;

import callevan.random.block.tile.TileBarrel;

/**
 * Shows a barrel's lid (0 off, 1 on, 2 closed) and the ticks left to craft.
 */
public class BarrelProvider implements IComponentProvider
{
	@Override
	public void appendBody(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config)
	{
		if(accessor.getTileEntity() instanceof TileBarrel)
		{
			TileBarrel barrel = (TileBarrel) accessor.getTileEntity();
			// The lid position is appended to the key, so each state needs its own key. For
			// example, position 2 looks up jade.weissrandom.barrel.lid2.
			tooltip.add(new TranslationTextComponent("jade.weissrandom.barrel.lid" + barrel.getLidPosition()));
			tooltip.add(new TranslationTextComponent("jade.weissrandom.barrel.timer", barrel.getTimer()));
		}
	}
}
