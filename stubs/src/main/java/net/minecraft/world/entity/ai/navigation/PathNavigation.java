// Stand-in for the game's PathNavigation: walks its mob straight toward the destination, at the
// given speed times the mob's movement speed per tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always true and a straight line here; the game's finds a path and can fail.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		destination = null;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void m_7638_() {
		if (destination == null)
			return;
		Vec3 from = mob.m_20182_();
		Vec3 way = destination.m_82546_(from);
		double step = speed * mob.m_21133_(Attributes.f_22279_);
		double length = way.m_82553_();
		if (length <= step) {
			mob.m_6034_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
			destination = null;
		} else {
			Vec3 to = from.m_82549_(way.m_82490_(step / length));
			mob.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		}
	}
}
