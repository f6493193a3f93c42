package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Sets the q, r and b flags to true on spawn, to be read from persistent data.
 */
public class SoulBallOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("q", true);
		entity.getPersistentData().m_128379_("r", true);
		entity.getPersistentData().m_128379_("b", true);
	}
}
