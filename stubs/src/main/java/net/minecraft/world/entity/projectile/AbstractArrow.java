// Stand-in for the game's AbstractArrow: a projectile its owner shoots. It flies by its motion,
// hurts the first living entity other than its owner that it reaches by its base damage, pushes it
// by its knockback and is gone; once it has stopped it lies in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Shot by the entity: it starts at the shooter's eyes. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_());
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** Sets off along the direction at the velocity (the stand-in has no spread). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		m_20256_(direction.m_82490_(velocity / direction.m_82553_()));
	}

	@Override
	public void m_8119_() {
		Vec3 from = m_20182_();
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 motion = m_20184_();
		AABB path = new AABB(from, m_20182_()).m_82400_(m_20205_() / 2);
		for (LivingEntity target : f_19853_.m_6443_(LivingEntity.class, path, e -> e != owner && e.m_6084_())) {
			// Flat baseDamage here; the game's scales it by the arrow's speed and may crit.
			if (target.m_6469_(new EntityDamageSource("arrow", owner == null ? this : owner), (float) baseDamage) && knockback > 0 && motion.m_82556_() > 0)
				target.m_20256_(target.m_20184_().m_82549_(motion.m_82490_(knockback * 0.6 / motion.m_82553_())));
			m_146870_();
			return;
		}
		f_36703_ = motion.m_82556_() == 0;
	}
}
