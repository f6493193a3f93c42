/*
 * Each call spawns 6 particles spread 0.5 horizontally and 0.2 vertically, then moves and turns
 * the entity with a command, then issues a second, command-based particle burst. The 0.1-block
 * step is sideways relative to the current facing, and the facing is then reset toward the command
 * block. Over repeated calls this carries the entity around that block on a roughly circular path.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each tick, steps the entity to its left while facing the nearest animatedmobsmod:command_block, and
 * emits particles.
 */
public class PowerParticleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 0.5, 0.2, 0.5, 0.02);
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"execute at @s run tp @s ^0.1 ^ ^ facing entity @e[type=animatedmobsmod:command_block,limit=1,sort=nearest]");
		// With no coordinates, the particle command uses its source position, read after the
		// teleport above, so the burst follows the entity's new spot.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "particle portal");
	}
}
