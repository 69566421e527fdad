/*
 * Adds the display name of the jukebox's record stack to the tooltip body. A jukebox with an empty
 * record slot, or any other tile, adds no line.
 */
package callevan.random.compat.jade;

import java.util.List;

import net.minecraft.tileentity.JukeboxTileEntity;
import net.minecraft.util.text.ITextComponent;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;

/**
 * Names the record a jukebox plays.
 */
public class JukeboxProvider implements IComponentProvider
{
	@Override
	public void appendBody(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config)
	{
		// The emptiness check keeps an empty jukebox from adding the empty stack's name.
		if(accessor.getTileEntity() instanceof JukeboxTileEntity && !((JukeboxTileEntity) accessor.getTileEntity()).func_195537_c().func_190926_b())
			tooltip.add(((JukeboxTileEntity) accessor.getTileEntity()).func_195537_c().func_200301_q());
	}
}
