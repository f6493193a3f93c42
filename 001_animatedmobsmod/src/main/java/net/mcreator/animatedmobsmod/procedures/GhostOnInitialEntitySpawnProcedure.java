/*
 * Writes true under the persistent keys "magic" and "hit" on the entity; a null entity is skipped.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class GhostOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("magic", true);
		entity.getPersistentData().m_128379_("hit", true);
	}
}
