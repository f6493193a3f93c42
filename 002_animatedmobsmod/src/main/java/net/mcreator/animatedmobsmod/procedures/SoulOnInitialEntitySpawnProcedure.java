/*
 * Arms the "sound" flag at spawn so the tick procedure plays its first sound right away.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class SoulOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("sound", true);
	}
}
