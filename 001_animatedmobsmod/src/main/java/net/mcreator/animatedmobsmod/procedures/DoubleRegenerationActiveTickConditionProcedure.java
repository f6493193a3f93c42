/*
 * Each tick call queues work that runs 5 server ticks later. Unless 'disable' is set, that work
 * uses up the 'regenerate' flag, heals 2 and re-arms the flag 10 ticks on, so heals come about
 * every 10 ticks rather than every tick.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DoubleRegenerationActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AnimatedmobsmodMod.queueServerWork(5, () -> {
			if (!entity.getPersistentData().m_128471_("disable")) {
				if (entity.getPersistentData().m_128471_("regenerate")) {
					entity.getPersistentData().m_128379_("regenerate", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
					if (!entity.getPersistentData().m_128471_("disable")) {
						// The flag is checked again here so that an expiry in the meantime stops
						// the re-arm.
						AnimatedmobsmodMod.queueServerWork(10, () -> {
							if (!entity.getPersistentData().m_128471_("disable")) {
								entity.getPersistentData().m_128379_("regenerate", true);
							}
						});
					}
				}
			}
		});
	}
}
