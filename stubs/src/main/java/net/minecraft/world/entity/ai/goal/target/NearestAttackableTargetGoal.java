// Stand-in for the game's NearestAttackableTargetGoal: a mob without a living target takes the
// nearest living entity of the given class within its follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> type;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.type = type;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() == null || !mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		mob.f_19853_.m_6443_(type, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_() && e.m_20270_(mob) <= range).stream()
				.min(Comparator.comparingDouble(e -> e.m_20270_(mob))).ifPresent(mob::m_6710_);
	}
}
