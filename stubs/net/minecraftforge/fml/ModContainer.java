// Stand-in for Forge 36's ModContainer: a loaded mod, with its own event bus.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModContainer {
	private final String modId;
	private final IModInfo modInfo;
	private final IEventBus eventBus = new EventBus();

	public ModContainer(String modId, String displayName) { this.modId = modId; this.modInfo = () -> displayName; }

	public String getModId() { return modId; }
	public IModInfo getModInfo() { return modInfo; }
	public IEventBus getEventBus() { return eventBus; }
}
