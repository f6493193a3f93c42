/*
 * Runs a spawned tornado through a timed growth sequence. At spawn it becomes invulnerable and its
 * "levitate" value is set to 0. Seven delayed stages then each raise its Pehkui base and attack
 * scale and bump "levitate" by one, and a final stage removes it and spawns two particle bursts
 * where it stood. Commands run with the entity as source, so @s means the tornado, and the stages
 * share only the captured entity and world references.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static spawn hook with no state between calls; each spawned tornado gets its own
 * chain of queued work.
 */
public class TornadoOnInitialEntitySpawnProcedure {
	/**
	 * world is used only at the end, to spawn particles; all commands go through the entity's own
	 * server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Invulnerable is set once at spawn, and nothing in this chain clears it, so it lasts
		// until removal. If the guard fails, the tag is skipped but the rest still runs.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"data merge entity @s {Invulnerable:1b}");
		// "levitate" tracks the stage: 0 here, then 1 to 7 as each stage runs, so after the fourth
		// stage it reads 4.
		entity.getPersistentData().m_128347_("levitate", (0));
		// Each stage waits 60 ticks (3 seconds). Seven stages plus the final 80-tick wait come to
		// 500 ticks, about 25 seconds from spawn to removal.
		// Each step queues the next one only after it runs, so steps happen in order. The lambdas
		// keep a reference to the entity, so if it is removed earlier, later steps still act on
		// that removed object.
		AnimatedmobsmodMod.queueServerWork(60, () -> {
			// Stage 1 sets base scale 1.5 and attack scale 1.2. Base rises by 0.5 and attack by
			// 0.2 per stage, so stage n sets base 1 + 0.5n and attack 1 + 0.2n; for n = 4 that
			// gives 3 and 1.8.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
								entity),
						"scale set pehkui:base 1.5 @s");
			// The attack scale is set by a separate command with its own guard, so one scale can
			// change without the other.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
								entity),
						"scale set pehkui:attack 1.2 @s");
			// The key is written even when both commands above were skipped by their guard, so
			// "levitate" can advance while the scale stays put.
			entity.getPersistentData().m_128347_("levitate", (1));
			AnimatedmobsmodMod.queueServerWork(60, () -> {
				// Stage 2 sets base 2, attack 1.4 and levitate 2.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
									entity),
							"scale set pehkui:base 2 @s");
				// "scale set" writes an absolute value each stage rather than adding to the last
				// one, so a skipped stage command does not throw off later stages.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
									entity),
							"scale set pehkui:attack 1.4 @s");
				entity.getPersistentData().m_128347_("levitate", (2));
				AnimatedmobsmodMod.queueServerWork(60, () -> {
					// Stage 3 sets base 2.5, attack 1.6 and levitate 3.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
										entity),
								"scale set pehkui:base 2.5 @s");
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
										entity),
								"scale set pehkui:attack 1.6 @s");
					entity.getPersistentData().m_128347_("levitate", (3));
					AnimatedmobsmodMod.queueServerWork(60, () -> {
						// Stage 4 sets base 3, attack 1.8 and levitate 4.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
											entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
											entity),
									"scale set pehkui:base 3 @s");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
											entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
											entity),
									"scale set pehkui:attack 1.8 @s");
						entity.getPersistentData().m_128347_("levitate", (4));
						AnimatedmobsmodMod.queueServerWork(60, () -> {
							// Stage 5 sets base 3.5, attack 2 and levitate 5.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
												entity),
										"scale set pehkui:base 3.5 @s");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
												entity),
										"scale set pehkui:attack 2 @s");
							entity.getPersistentData().m_128347_("levitate", (5));
							AnimatedmobsmodMod.queueServerWork(60, () -> {
								// Stage 6 sets base 4, attack 2.2 and levitate 6.
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
													entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(),
													entity.f_19853_.m_7654_(), entity),
											"scale set pehkui:base 4 @s");
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
													entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(),
													entity.f_19853_.m_7654_(), entity),
											"scale set pehkui:attack 2.2 @s");
								entity.getPersistentData().m_128347_("levitate", (6));
								AnimatedmobsmodMod.queueServerWork(60, () -> {
									// Stage 7 is the last growth step, setting base 4.5, attack
									// 2.4 and levitate 7; these are the largest scales the tornado
									// reaches.
									if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
										entity.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
														entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null,
														4, entity.m_7755_().getString(), entity.m_5446_(),
														entity.f_19853_.m_7654_(), entity),
												"scale set pehkui:base 4.5 @s");
									if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
										entity.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
														entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null,
														4, entity.m_7755_().getString(), entity.m_5446_(),
														entity.f_19853_.m_7654_(), entity),
												"scale set pehkui:attack 2.4 @s");
									entity.getPersistentData().m_128347_("levitate", (7));
									// The final wait is 80 rather than 60, the longest gap in the
									// chain, before removal and the particle bursts.
									AnimatedmobsmodMod.queueServerWork(80, () -> {
										// Removal happens only when this check passes; the
										// particle code below has its own ServerLevel check and
										// runs either way.
										if (!entity.f_19853_.m_5776_()) {
											entity.m_146870_();
										}
										// Coordinates are read after the removal call from the
										// same object, so the particles appear where the tornado
										// last stood. This first burst is 60 particles with a
										// wider spread of 2, 2.5 and 2 and speed 0.4.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 2,
													2.5, 2, 0.4);
										// The second burst at the same spot is another 60
										// particles, with a tighter spread of 1 on each axis and a
										// faster speed of 0.6. On a world that is not a
										// ServerLevel, neither burst is sent.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1,
													0.6);
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
