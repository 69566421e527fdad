// Stand-in for Minecraft 1.16.5's PlayerAdvancements: the criteria a player has earned.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final Map<Advancement, Set<String>> granted = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {}

	/** grantCriterion: true when newly earned. */
	public boolean func_192750_a(Advancement advancement, String criterionKey) {
		return granted.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterionKey);
	}

	/** isDone: every criterion earned. */
	public boolean isDone(Advancement advancement) {
		return granted.getOrDefault(advancement, new HashSet<>()).containsAll(advancement.func_192073_f().keySet());
	}
}
