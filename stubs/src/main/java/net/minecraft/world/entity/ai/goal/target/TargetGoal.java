// Stand-in for the game's TargetGoal: drops a target that is dead, removed or out of follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	protected boolean keeps(LivingEntity target) {
		return target != null && target.m_6084_() && target.f_19853_ == f_26135_.f_19853_
				&& f_26135_.m_20270_(target) <= m_7623_();
	}

	@Override
	public void m_8037_() {
		if (f_26135_.m_5448_() != null && !keeps(f_26135_.m_5448_()))
			f_26135_.m_6710_(null);
	}
}
