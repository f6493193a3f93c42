/*
 * When the entity dies, calls m_146870_ on it, but only while its level's m_5776_ is false; null
 * is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class HlbEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
