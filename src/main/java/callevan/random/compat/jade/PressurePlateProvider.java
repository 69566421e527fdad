/*
 * Gives a wooden pressure plate tile the head name and tail mod name of the plate stack it keeps.
 * Jade therefore names the plate the tile was made from rather than the tile's own block. Other
 * tiles add nothing.
 */
package callevan.random.compat.jade;

import java.util.List;

import net.minecraft.util.text.ITextComponent;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;

import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateBase;

/**
 * A wooden plate names the vanilla plate it was made from.
 */
public class PressurePlateProvider implements IComponentProvider
{
	/**
	 * The provider has no fields, so this one shared instance can serve both the head and the tail
	 * wherever it is registered.
	 */
	public static final PressurePlateProvider INSTANCE = new PressurePlateProvider();

	@Override
	public void appendHead(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config)
	{
		if(accessor.getTileEntity() instanceof TileWoodenPressurePlateBase)
			tooltip.add(((TileWoodenPressurePlateBase) accessor.getTileEntity()).getPlateBlockStack().func_200301_q());
	}

	@Override
	public void appendTail(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config)
	{
		if(accessor.getTileEntity() instanceof TileWoodenPressurePlateBase)
			tooltip.add(JadeCompat.modName(((TileWoodenPressurePlateBase) accessor.getTileEntity()).getPlateBlockStack()));
	}
}
