/*
 * Ends the cycle: 'disable' blocks queued heals and re-arms, and clearing 'regenerate' drops an
 * armed heal.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class DoubleRegenerationEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("disable", true);
		entity.getPersistentData().m_128379_("regenerate", false);
	}
}
