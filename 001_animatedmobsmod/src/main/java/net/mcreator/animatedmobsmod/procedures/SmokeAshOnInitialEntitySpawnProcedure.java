/*
 * At spawn the entity is made invulnerable through an NBT merge. Forty ticks later a cleanup runs:
 * every animatedmobsmod:smoke_ash entity is teleported relative to this one, and this entity is
 * removed. Five ticks after that, all smoke_ash entities are killed. Each step needs the server
 * side and a reachable server, except removal, which checks only the side.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmokeAshOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "data merge entity @s {Invulnerable:1b}");
		// The tp targets every smoke_ash entity, not just @s. Its ^ ^-100 ^ destination resolves
		// from this entity's position and rotation, so when the entity looks level they all land
		// 100 blocks below it.
		AnimatedmobsmodMod.queueServerWork(40, () -> {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"tp @e[type=animatedmobsmod:smoke_ash] ^ ^-100 ^");
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The kill still uses this entity as its command source even though it was removed 5
			// ticks earlier; the guard checks only the side and the server.
			AnimatedmobsmodMod.queueServerWork(5, () -> {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"kill @e[type=animatedmobsmod:smoke_ash]");
			});
		});
	}
}
