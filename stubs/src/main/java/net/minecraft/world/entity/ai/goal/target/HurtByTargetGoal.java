// Stand-in for the game's HurtByTargetGoal: a mob targets the last living entity that hurt it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] ignored;
	private LivingEntity answered;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		super(mob);
		this.ignored = ignored;
	}

	@Override
	public boolean m_8036_() {
		// Always true here, with the checks done in m_8037_; in the game this goal can start only
		// when the mob has been hurt since it last checked.
		return true;
	}

	@Override
	public void m_8037_() {
		super.m_8037_();
		LivingEntity attacker = f_26135_.m_21188_();
		if (attacker == null || attacker == answered || !keeps(attacker))
			return;
		for (Class<?> type : ignored)
			if (type.isInstance(attacker))
				return;
		answered = attacker;
		f_26135_.m_6710_(attacker);
	}
}
