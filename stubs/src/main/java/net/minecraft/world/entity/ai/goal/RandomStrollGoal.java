// Stand-in for the game's RandomStrollGoal: kept on the mob; the stand-in world has no terrain for
// it to wander on.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/**
 * GoalSelector never ticks it here; the game's walks the mob to random spots.
 */
public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speed) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
