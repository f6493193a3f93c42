/*
 * Moves a hurt entity around a square with sides of 8 blocks, on a timer. After 55 ticks it is
 * teleported 8 along +z. Every 8 ticks after that it goes 8 along +x, then -z, then -x, ending
 * where it started if every teleport lands. Each step is queued from inside the previous one, so
 * the order is fixed and the moves happen at ticks 55, 63, 71 and 79.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OracleEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every nested lambda captures the same entity. Each step builds a new command source when
		// it runs, at permission level 4, so the ~ offsets are relative to wherever the previous
		// teleport left the entity.
		AnimatedmobsmodMod.queueServerWork(55, () -> {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "tp @s ~ ~ ~8");
			// This step is queued whether or not the teleport above ran, so a later move can still
			// happen after an earlier guard failed.
			AnimatedmobsmodMod.queueServerWork(8, () -> {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "tp @s ~8 ~ ~");
				AnimatedmobsmodMod.queueServerWork(8, () -> {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity), "tp @s ~ ~ ~-8");
					AnimatedmobsmodMod.queueServerWork(8, () -> {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "tp @s ~-8 ~ ~");
					});
				});
			});
		});
	}
}
