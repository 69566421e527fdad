// Stand-in for Minecraft 1.16.5's ServerWorld: the server's world, with the data-pack recipes and the tracking players.
package net.minecraft.world.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.*;

public class ServerWorld extends World implements ISeedReader {
	private static RecipeManager recipeManager;
	private final ServerChunkProvider chunkProvider = new ServerChunkProvider(this);

	public ServerWorld(RegistryKey<World> dimension) { super(false, dimension); }

	@Override
	public RecipeManager func_199532_z() {
		// One lazily made manager for all worlds; the game's is the server's.
		if (recipeManager == null) recipeManager = new RecipeManager();
		return recipeManager;
	}

	/**
	 * hasTimeLeft is ignored; the game hands it to chunk ticking.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) { tickWorld(); }
	@Override public ServerWorld func_201672_e() { return this; }
	public ServerChunkProvider func_72863_F() { return chunkProvider; }

	public List<ServerPlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof ServerPlayerEntity && e.func_70089_S()).map(e -> (ServerPlayerEntity) e).collect(Collectors.toList());
	}

	@Nullable
	public Entity func_217461_a(UUID uniqueId) {
		return entities.stream().filter(e -> e.func_110124_au().equals(uniqueId)).findFirst().orElse(null);
	}
}
