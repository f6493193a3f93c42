// Stand-in for the game's ExperienceOrb: an entity carrying an amount of experience.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.f_20570_, level);
		this.value = value;
		m_6034_(x, y, z);
	}

	@Override
	public String describe() {
		return super.describe() + " xp=" + value;
	}
}
