/*
 * Runs every tick for a head. Once its persistent flag a is true, the head teleports to its own
 * position. While the world-wide part variable is true, it also sends 55 particles at the entity's
 * own x and z, centred one block under the passed y.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// Once the spawn delay has passed, the head keeps itself in place
		if (entity.getPersistentData().m_128471_("a")) {
			// The zero caret offset leaves the position unchanged. Repeating this every tick is
			// what holds the head still once its levitation has ended.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity),
						"tp @s ^ ^ ^");
		}
		if ((AnimatedmobsmodModVariables.MapVariables.get(world).part) == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (y - 1), (entity.m_20189_()), 55, 0.5, 1.2, 0.5, 0);
		}
	}
}
