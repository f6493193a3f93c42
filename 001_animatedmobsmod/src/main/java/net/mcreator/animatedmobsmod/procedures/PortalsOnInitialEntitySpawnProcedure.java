package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Marks the entity at spawn by setting the persistent flag "aa".
 */
public class PortalsOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("aa", true);
	}
}
