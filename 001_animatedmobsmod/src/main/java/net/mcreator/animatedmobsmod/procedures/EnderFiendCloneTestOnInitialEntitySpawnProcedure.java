/*
 * Sets the spawned entity's persistent 'sleep' flag to true; a null entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class EnderFiendCloneTestOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("sleep", true);
	}
}
