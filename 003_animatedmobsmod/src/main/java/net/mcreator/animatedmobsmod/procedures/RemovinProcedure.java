/*
 * Passes the entity to m_146870_ only when the m_5776_ check on its level is false; a null entity
 * is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class RemovinProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
