package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Marks the entity with "soul" in persistent data.
 */
public class MissingSoulEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This procedure only sets the flag; clearing it is not done here.
		entity.getPersistentData().m_128379_("soul", true);
	}
}
