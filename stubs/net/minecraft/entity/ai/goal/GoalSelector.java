// Stand-in for Minecraft 1.16.5's GoalSelector: starts, ticks and stops a mob's goals, lowest priority number first.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new Object[]{priority, task});
		goals.sort(Comparator.comparingInt(g -> (Integer) g[0]));
	}

	public List<Goal> getGoals() { List<Goal> all = new ArrayList<>(); for (Object[] g : goals) all.add((Goal) g[1]); return all; }

	/** tick */
	public void func_75774_a() {
		// Unlike Minecraft, goals sharing control flags never block one another here.
		for (Object[] entry : goals) {
			Goal goal = (Goal) entry[1];
			if (running.contains(goal)) {
				if (!goal.func_75253_b()) { goal.func_75251_c(); running.remove(goal); }
			} else if (goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
		}
		for (Goal goal : new ArrayList<>(running)) goal.func_75246_d();
	}
}
