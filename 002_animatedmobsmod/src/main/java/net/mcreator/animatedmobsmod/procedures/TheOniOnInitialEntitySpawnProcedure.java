/*
 * On spawn, stores true under the keys attack1, attack2 and attack3 in the entity's persistent
 * data via m_128379_.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class TheOniOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("attack1", true);
		entity.getPersistentData().m_128379_("attack2", true);
		entity.getPersistentData().m_128379_("attack3", true);
	}
}
