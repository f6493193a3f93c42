/*
 * Writes true under the persistent key "shaking", which arms the shake branch in
 * FreezeOnEffectActiveTickProcedure; a null entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class FreezeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("shaking", true);
	}
}
