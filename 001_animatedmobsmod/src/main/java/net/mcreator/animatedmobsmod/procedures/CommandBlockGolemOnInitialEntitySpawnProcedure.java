/*
 * Sets the spawned entity's persistent 'attack', 'y', 'tran' and 'abc' flags to true; a null
 * entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class CommandBlockGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("attack", true);
		entity.getPersistentData().m_128379_("y", true);
		entity.getPersistentData().m_128379_("tran", true);
		entity.getPersistentData().m_128379_("abc", true);
	}
}
