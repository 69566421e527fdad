/*
 * Forge config-screen factory for the mod that reports no config screen: createConfigGui and
 * runtimeGuiCategories both return null.
 */
package callevan.random.client.gui;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class GuiFactory implements IModGuiFactory{

	@Override
	public void initialize(Minecraft Minecraft) {
		
	}

	@Override
	public boolean hasConfigGui() {
		// False here matches createConfigGui returning null below.
		return false;
	}

	@Override
	public Screen createConfigGui(Screen parentScreen) {
		return null;
	}

	@Override
	public Class<? extends Screen> mainConfigGuiClass() {
		return ModGuiConfig.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

}
