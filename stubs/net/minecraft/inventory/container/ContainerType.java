// Stand-in for Minecraft 1.16.5's ContainerType: makes the client's copy of a container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public static final ContainerType<ChestContainer> field_221509_c = new ContainerType<>((id, inv) -> ChestContainer.func_216992_a(id, inv, new net.minecraft.inventory.Inventory(27)));
	private final IFactory<T> factory;

	static { ForgeRegistries.CONTAINERS.register(field_221509_c.setRegistryName(new ResourceLocation("generic_9x3"))); }

	public ContainerType(IFactory<T> factory) { this.factory = factory; }

	public T func_221506_a(int windowId, PlayerInventory player) { return factory.create(windowId, player); }

	public interface IFactory<T extends Container> {
		T create(int id, PlayerInventory inventory);
	}
}
