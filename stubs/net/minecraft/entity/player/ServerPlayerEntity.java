// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: a player on the server, who opens containers and earns advancements.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.inventory.container.*;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world, GameProfile profile) { super(world, profile); }

	public PlayerAdvancements func_192039_O() { return advancements; }

	@Override
	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		if (provider == null) return OptionalInt.empty();
		if (field_71070_bA != field_71069_bz) func_71053_j();
		currentWindowId = currentWindowId % 100 + 1;
		Container container = provider.createMenu(currentWindowId, field_71071_by, this);
		if (container == null) return OptionalInt.empty();
		// Only swaps the open container; Minecraft also sends the open-window packet and registers
		// the player as the container's listener.
		field_71070_bA = container;
		return OptionalInt.of(currentWindowId);
	}
}
