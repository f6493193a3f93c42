/*
 * Uses the same gate as bite and throw but on "fiendcooldown2": when it reads true, writes false
 * to it and true to "fiendscream", then queues the restore.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FiendScreamingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The scream has its own cooldown, restored after 60 ticks.
		if (entity.getPersistentData().m_128471_("fiendcooldown2")) {
			entity.getPersistentData().m_128379_("fiendcooldown2", false);
			entity.getPersistentData().m_128379_("fiendscream", true);
			// At 60 ticks against the bite's 15, a second scream waits four times as long as a
			// second bite.
			AnimatedmobsmodMod.queueServerWork(60, () -> {
				entity.getPersistentData().m_128379_("fiendcooldown2", true);
			});
		}
	}
}
