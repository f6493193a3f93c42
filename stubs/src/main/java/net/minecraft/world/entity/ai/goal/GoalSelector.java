// Stand-in for the game's GoalSelector: keeps a mob's goals by priority and, each tick, runs
// those that can run.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * Unlike the game's, no goal here blocks another of lower priority.
	 */
	public void m_25373_() {
		for (Entry entry : goals)
			if (entry.goal.m_8036_())
				entry.goal.m_8037_();
	}
}
