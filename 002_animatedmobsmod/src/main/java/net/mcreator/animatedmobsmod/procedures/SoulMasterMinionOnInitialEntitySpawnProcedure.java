/*
 * Arms the "attack" flag at spawn, because the tick procedure only starts a strike while it is
 * true.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class SoulMasterMinionOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("attack", true);
	}
}
