/*
 * Gives a newly spawned entity the "idle" and "bite" persistent flags, both set to true so they
 * start enabled; a null entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class SnakeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("idle", true);
		entity.getPersistentData().m_128379_("bite", true);
	}
}
