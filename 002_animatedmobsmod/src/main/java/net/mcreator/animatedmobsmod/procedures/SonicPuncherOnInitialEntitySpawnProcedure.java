/*
 * Starts a spawned sonic puncher with five persistent flags set to true, so the tick procedure can
 * begin its "fly", "flys" and "sonic" sequences at once; a null entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class SonicPuncherOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("fly", true);
		entity.getPersistentData().m_128379_("sonic", true);
		entity.getPersistentData().m_128379_("flys", true);
		entity.getPersistentData().m_128379_("flyss", true);
		entity.getPersistentData().m_128379_("flysss", true);
	}
}
