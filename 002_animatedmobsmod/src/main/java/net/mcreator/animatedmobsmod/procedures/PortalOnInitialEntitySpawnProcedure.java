/*
 * Plays the portal's summoning sequence. The new portal is shrunk to Pehkui base scale 0.01, then
 * grown back to 1 and then 1.5. After that a MagicianKingEntity is spawned at its position and the
 * portal is discarded. Each stage is queued with queueServerWork from inside the previous one, so
 * the stages stay in order and their delays add up. The scale is 0.01 at ticks 0, 1 and 2, 1 at
 * tick 22 and 1.5 at tick 37; the boss comes at tick 57 and the discard at tick 67.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PortalOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every command runs as the portal itself, at its position and rotation, with permission
		// level 4. It only runs when m_5776_() is false and m_20194_() is non-null. The scale
		// command depends on the Pehkui command being available.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
					"scale set pehkui:base 0.01 @s");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
					"scale set pehkui:base 0.01 @s");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
					"scale set pehkui:base 0.01 @s");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
					"scale set pehkui:base 0.01 @s");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
					"scale set pehkui:base 0.01 @s");
		// The same 0.01 scale is set again 1 and 2 ticks after spawn. Each step is queued only
		// after the previous one has run.
		AnimatedmobsmodMod.queueServerWork(1, () -> {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						"scale set pehkui:base 0.01 @s");
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"scale set pehkui:base 0.01 @s");
				// 20 ticks after the last shrink, at tick 22, the portal returns to base scale 1.
				// 15 ticks later, at tick 37, it goes to 1.5.
				AnimatedmobsmodMod.queueServerWork(20, () -> {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set pehkui:base 1 @s");
					AnimatedmobsmodMod.queueServerWork(15, () -> {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									"scale set pehkui:base 1.5 @s");
						// The boss is spawned 20 ticks after the 1.5 step, at tick 57, and only
						// when world is a ServerLevel. The discard below is queued either way.
						AnimatedmobsmodMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level) {
								// The boss takes the portal's current x, y and z with every
								// rotation set to 0, so its facing never depends on the portal's.
								Entity entityToSpawn = new MagicianKingEntity(AnimatedmobsmodModEntities.MAGICIAN_KING.get(), _level);
								entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 0.0F, 0.0F);
								entityToSpawn.m_5618_(0.0F);
								entityToSpawn.m_5616_(0.0F);
								// A Mob is finalized as MOB_SUMMONED, using world.m_6436_ at the
								// boss's block position, before it is added to the level.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							// The portal is discarded 10 ticks after the boss appears, so it is
							// still there on the spawn tick.
							AnimatedmobsmodMod.queueServerWork(10, () -> {
								// The discard keeps the guard on m_5776_() but not the server
								// check. It acts on the portal entity captured from execute.
								if (!entity.f_19853_.m_5776_())
									entity.m_146870_();
							});
						});
					});
				});
			});
		});
	}
}
