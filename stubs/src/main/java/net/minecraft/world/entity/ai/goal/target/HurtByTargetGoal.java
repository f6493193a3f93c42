// Stand-in for the game's HurtByTargetGoal: the mob targets whoever last hurt it, unless that one
// is of a class it ignores.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] ignored;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		this.mob = mob;
		this.ignored = ignored;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		if (attacker == null || !attacker.m_6084_() || attacker == mob.m_5448_())
			return false;
		for (Class<?> type : ignored)
			if (type.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void m_8037_() {
		mob.m_6710_(mob.m_21188_());
	}
}
