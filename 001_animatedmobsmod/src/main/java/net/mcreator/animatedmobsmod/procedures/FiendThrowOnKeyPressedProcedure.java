/*
 * Uses the same gate as the bite: when "fiendcooldown" reads true, writes false to it and true to
 * "fiendthrow", then queues the restore after 18 ticks rather than 15.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FiendThrowOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("fiendcooldown")) {
			entity.getPersistentData().m_128379_("fiendcooldown", false);
			entity.getPersistentData().m_128379_("fiendthrow", true);
			// Until this runs, both bite and throw presses are ignored, since they test the same
			// key.
			AnimatedmobsmodMod.queueServerWork(18, () -> {
				entity.getPersistentData().m_128379_("fiendcooldown", true);
			});
		}
	}
}
