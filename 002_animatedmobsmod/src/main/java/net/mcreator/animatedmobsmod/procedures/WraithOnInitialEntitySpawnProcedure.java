/*
 * On spawn, stores true under the keys h and m in the entity's persistent data.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class WraithOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("h", true);
		entity.getPersistentData().m_128379_("m", true);
	}
}
