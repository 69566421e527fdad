// Stand-in for Minecraft 1.16.5's EntityPredicate: here only the player condition that accepts anyone.
package net.minecraft.advancements.criterion;

public class EntityPredicate {
	public static class AndPredicate {
		public static final AndPredicate field_234582_a_ = new AndPredicate();
	}
}
