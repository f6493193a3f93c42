/*
 * Arms the "idle" and "bite" persistent flags at spawn so both start enabled.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class SpawnMambaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("idle", true);
		entity.getPersistentData().m_128379_("bite", true);
	}
}
