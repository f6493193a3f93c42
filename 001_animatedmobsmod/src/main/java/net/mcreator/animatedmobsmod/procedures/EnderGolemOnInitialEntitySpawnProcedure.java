/*
 * Passes true to m_128379_ on the spawned entity's persistent data for the keys "end", "k", "a"
 * and "dmg", skipping a null entity.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class EnderGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("end", true);
		entity.getPersistentData().m_128379_("k", true);
		entity.getPersistentData().m_128379_("a", true);
		entity.getPersistentData().m_128379_("dmg", true);
	}
}
