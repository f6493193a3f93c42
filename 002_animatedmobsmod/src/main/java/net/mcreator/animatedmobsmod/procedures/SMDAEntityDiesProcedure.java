/*
 * Does nothing for a null entity; otherwise calls m_146870_() on it, but only when the m_5776_()
 * check on its f_19853_ is false.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class SMDAEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
