// Stand-in for the game's RandomLookAroundGoal: kept on the mob; the stand-in world has no terrain for it to act on.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * GoalSelector never ticks it here; the game's turns the mob's head at random.
 */
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
