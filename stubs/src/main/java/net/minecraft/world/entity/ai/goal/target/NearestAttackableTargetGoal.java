// Stand-in for the game's NearestAttackableTargetGoal: a mob without a target takes the nearest
// living entity of the class within its follow range (players in creative mode excepted).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored here; the game's honours both.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		return true;
	}

	@Override
	public void m_8037_() {
		super.m_8037_();
		if (f_26135_.m_5448_() != null)
			return;
		f_26135_.f_19853_.m_6443_(targetType, f_26135_.m_20191_().m_82400_(m_7623_()), e -> e != f_26135_ && keeps(e)
				&& !(e instanceof Player player && (player.m_7500_() || player.m_5833_())))
				.stream().min(Comparator.comparingDouble(e -> e.m_20270_(f_26135_))).ifPresent(f_26135_::m_6710_);
	}
}
