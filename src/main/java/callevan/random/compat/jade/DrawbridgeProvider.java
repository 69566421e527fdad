/*
 * Makes Jade present a drawbridge as its camouflage block. The icon, the head name and the tail
 * mod name all come from the camouflage stack, which is read again from the tile on each call.
 * When there is no camouflage, or the tile is not a drawbridge, the icon is the empty stack and
 * the head and tail add nothing.
 */
package callevan.random.compat.jade;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;

import callevan.random.block.tile.TileDrawbrigde;

/**
 * A camouflaged drawbridge shows as its camouflage block; without one Jade shows the drawbridge.
 */
public class DrawbridgeProvider implements IComponentProvider
{
	private static ItemStack camouflage(IDataAccessor accessor)
	{
		// Any tile that is not a drawbridge yields the empty stack, so callers only need to check
		// whether the stack is empty.
		return accessor.getTileEntity() instanceof TileDrawbrigde ? ((TileDrawbrigde) accessor.getTileEntity()).getCamoflageBlock() : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack getStack(IDataAccessor accessor, IPluginConfig config)
	{
		return camouflage(accessor);
	}

	@Override
	public void appendHead(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config)
	{
		if(!camouflage(accessor).func_190926_b())
			tooltip.add(camouflage(accessor).func_200301_q());
	}

	@Override
	public void appendTail(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config)
	{
		if(!camouflage(accessor).func_190926_b())
			tooltip.add(JadeCompat.modName(camouflage(accessor)));
	}
}
