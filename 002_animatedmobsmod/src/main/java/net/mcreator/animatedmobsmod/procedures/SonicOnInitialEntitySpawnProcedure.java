/*
 * Sets the "boom" persistent flag to true on a newly spawned entity, and ignores a null entity.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class SonicOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("boom", true);
	}
}
