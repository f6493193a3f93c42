/*
 * On a key press, when "fiendcooldown" reads true, writes false to it and true to "fiendbite",
 * then queues work that writes true back to "fiendcooldown" after 15 ticks.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FiendBiteOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The throw procedure tests this same key, so a bite also blocks a throw until the queued
		// work runs.
		if (entity.getPersistentData().m_128471_("fiendcooldown")) {
			entity.getPersistentData().m_128379_("fiendcooldown", false);
			entity.getPersistentData().m_128379_("fiendbite", true);
			AnimatedmobsmodMod.queueServerWork(15, () -> {
				entity.getPersistentData().m_128379_("fiendcooldown", true);
			});
		}
	}
}
