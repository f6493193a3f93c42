package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.world.entity.Entity;

public class DoubleRegenerationEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Arms the first heal and clears the disable left over from an earlier expiry.
		entity.getPersistentData().m_128379_("disable", false);
		entity.getPersistentData().m_128379_("regenerate", true);
	}
}
