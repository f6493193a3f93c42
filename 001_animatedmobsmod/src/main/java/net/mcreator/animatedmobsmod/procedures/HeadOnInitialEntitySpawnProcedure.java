/*
 * Starts a head on spawn by summoning a lightning bolt at its position and giving it two seconds
 * of levitation at amplifier 0 with particles hidden. A task queued for 45 ticks later then sets
 * its a flag, which the tick procedure checks before pinning the head in place.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HeadOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					"summon lightning_bolt");
		// At 20 ticks per second, two seconds is 40 ticks. The flag set at tick 45 therefore lands
		// about 5 ticks after levitation stops.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					"effect give @s levitation 2 0 true");
		// Marks the head as settled after 45 ticks
		AnimatedmobsmodMod.queueServerWork(45, () -> {
			entity.getPersistentData().m_128379_("a", true);
		});
	}
}
