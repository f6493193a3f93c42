/*
 * Stores a true "hit" flag through m_128379_ in the entity's persistent data, and skips a null
 * entity.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class EndCityGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("hit", true);
	}
}
