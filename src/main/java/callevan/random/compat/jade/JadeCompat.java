/*
 * Jade (Waila) plugin that attaches tooltip providers to this mod's blocks. The drawbridge uses
 * one provider instance for its stack and for its head and tail text. The wooden pressure plate
 * shares a singleton provider for head and tail. The hungry chest, barrel and jukebox each get a
 * new body provider. modName turns an item stack into its mod's display name for these providers
 * to use.
 */
package callevan.random.compat.jade;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModList;

import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;
import mcp.mobius.waila.api.WailaPlugin;

import callevan.random.block.ModBlocks;

@WailaPlugin
public class JadeCompat implements IWailaPlugin
{
	@Override
	public void register(IRegistrar registrar)
	{
		DrawbridgeProvider drawbridgeProvider = new DrawbridgeProvider();
		// Registration is keyed on each block's runtime class, so any block of that exact class
		// gets the same providers.
		registrar.registerStackProvider(drawbridgeProvider, ModBlocks.drawbridge.getClass());
		registrar.registerComponentProvider(drawbridgeProvider, TooltipPosition.HEAD, ModBlocks.drawbridge.getClass());
		registrar.registerComponentProvider(drawbridgeProvider, TooltipPosition.TAIL, ModBlocks.drawbridge.getClass());
		registrar.registerComponentProvider(PressurePlateProvider.INSTANCE, TooltipPosition.HEAD, ModBlocks.woodenPressurePlateS.getClass());
		registrar.registerComponentProvider(PressurePlateProvider.INSTANCE, TooltipPosition.TAIL, ModBlocks.woodenPressurePlateS.getClass());
		registrar.registerComponentProvider(new HungryChestProvider(), TooltipPosition.BODY, ModBlocks.hungryChest.getClass());
		registrar.registerComponentProvider(new BarrelProvider(), TooltipPosition.BODY, ModBlocks.barrelBlock.getClass());
		registrar.registerComponentProvider(new JukeboxProvider(), TooltipPosition.BODY, ModBlocks.jukebox.getClass());
	}

	/**
	 * The name of the mod that adds the stack's item, as Jade's tail names a block's mod.
	 */
	static ITextComponent modName(ItemStack stack)
	{
		// The mod id is the namespace part of the item's registry name.
		String modId = stack.func_77973_b().getRegistryName().func_110624_b();
		// Falls back to the raw mod id when no loaded mod container matches it.
		return new StringTextComponent(ModList.get().getModContainerById(modId).map(mod -> mod.getModInfo().getDisplayName()).orElse(modId));
	}
}
