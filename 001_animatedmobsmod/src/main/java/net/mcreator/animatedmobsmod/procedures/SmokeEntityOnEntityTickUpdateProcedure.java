/*
 * Each call moves the entity 0.2 blocks along its current facing and then turns it toward the
 * nearest animatedmobsmod:ghost_halloween_guardian. Over repeated calls it therefore homes in on
 * that guardian at 0.2 blocks per call. It then emits 5 particles spread 0.2 on each axis, with
 * zero speed.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmokeEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:ghost_halloween_guardian,sort=nearest,limit=1]");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
	}
}
