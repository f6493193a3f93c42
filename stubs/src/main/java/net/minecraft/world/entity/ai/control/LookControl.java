// Stand-in for the game's LookControl: turns its mob to face an entity.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Turns at once, ignoring both limits the game applies each tick.
	 */
	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
		double dx = entity.m_20185_() - mob.m_20185_(), dz = entity.m_20189_() - mob.m_20189_();
		double dy = entity.m_20186_() + entity.m_20206_() * 0.85 - (mob.m_20186_() + mob.m_20206_() * 0.85);
		float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		mob.m_146922_(yaw);
		mob.m_5616_(yaw);
		mob.m_146926_(pitch);
	}
}
