/*
 * On spawn, stores true under three persistent-data keys on the entity: roar, attack and fire. A
 * null entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class LavaGiantOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("roar", true);
		entity.getPersistentData().m_128379_("attack", true);
		entity.getPersistentData().m_128379_("fire", true);
	}
}
