// Stand-in for the game's NearestAttackableTargetGoal: while its mob has no live target, makes the
// nearest living entity of the given class within the mob's follow range its target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() == null || !mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		mob.m_6710_(mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null));
	}
}
