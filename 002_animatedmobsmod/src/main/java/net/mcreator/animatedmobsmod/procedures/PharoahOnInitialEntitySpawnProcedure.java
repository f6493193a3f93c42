/*
 * On first spawn, stores true under both persistent-data keys "attack" and "attacks", so later
 * reads of either key see it set.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class PharoahOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("attack", true);
		entity.getPersistentData().m_128379_("attacks", true);
	}
}
