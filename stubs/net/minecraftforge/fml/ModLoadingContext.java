// Stand-in for Forge 36's ModLoadingContext: the mod being loaded right now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private ModContainer activeContainer;

	public static ModLoadingContext get() { return INSTANCE; }

	public ModContainer getActiveContainer() {
		if (activeContainer == null) throw new IllegalStateException("No mod is being loaded");
		return activeContainer;
	}

	public void setActiveContainer(ModContainer container) { activeContainer = container; }
}
