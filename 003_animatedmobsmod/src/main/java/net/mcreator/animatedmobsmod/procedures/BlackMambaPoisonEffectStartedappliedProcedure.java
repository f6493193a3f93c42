/*
 * Runs a timed sequence of server commands on one entity once the black mamba poison starts, with
 * the persistent boolean "darkpoi" making sure overlapping triggers cannot start a second
 * sequence. Each stage is a lambda passed to AnimatedmobsmodMod.queueServerWork, and most later
 * stages are queued from inside the stage before them, so their delays add up along the chain. A
 * stage whose poison check fails also drops every stage nested beneath it. Every command is run as
 * text from a CommandSourceStack built around the entity, so "@s" selects that entity. A separate
 * job queued at the start clears the flag, so a later poisoning can run the sequence again.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the staged effects of the black mamba poison on one entity. The motion and reach scales
 * change at once; every later stage is queued and first checks that the poison is still active.
 */
public class BlackMambaPoisonEffectStartedappliedProcedure {
	/**
	 * Every queued lambda captures this same entity reference, so each stage reads and targets
	 * that entity when it runs, not a copy taken at the start.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no persistent data to hold the flag, so nothing is set or queued.
		if (entity == null)
			return;
		// Only the first call while the flag is unset starts the chain. Later calls do nothing.
		if (!(entity.getPersistentData().m_128471_("darkpoi"))) {
			// The flag is set before any command runs or any stage is queued. A second trigger in
			// the same tick, or at any time before the reset at tick 1230, therefore sees true and
			// returns at once.
			entity.getPersistentData().m_128379_("darkpoi", true);
			Entity ent = entity;
			// CommandSourceStack arguments in order are the command source, a position and a
			// rotation read from the entity, the ServerLevel (null if the level is not one),
			// permission level 4, two name values, the server, and the entity itself. The entity
			// argument is what lets "@s" select it. The command is skipped unless the level check
			// passes and the entity returns a server.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
								ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
								ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"scale set pehkui:motion 0.9");
			// Uses the same source pattern as above. This command sets the reach scale in the same
			// tick that the motion scale is set, and no later stage in this chain sets either
			// scale again.
			Entity ent1 = entity;
			if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null)
				ent1.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent1.m_20182_(), ent1.m_20155_(),
								ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) ent1.m_9236_() : null, 4, ent1.m_7755_().getString(),
								ent1.m_5446_(), ent1.m_9236_().m_7654_(), ent1),
						"scale set pehkui:reach 0.5");
			// This is the first branch, 200 ticks after the start. It queues nothing further, so
			// whether it passes its check has no bearing on the 400-tick branch queued below.
			AnimatedmobsmodMod.queueServerWork(200, () -> {
				// Every stage uses this gate. The ternary takes the value read from the entity's
				// black mamba poison instance, or 0 when the entity is not a LivingEntity or the
				// first call on it returns false. The stage body runs only when that value is
				// above 0, so an entity that is not a LivingEntity never gets past any stage.
				if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
						? _livEnt5.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()).m_19557_()
						: 0) > 0) {
					Entity ent2 = entity;
					if (!ent2.m_9236_().m_5776_() && ent2.m_20194_() != null)
						ent2.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent2.m_20182_(), ent2.m_20155_(),
										ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) ent2.m_9236_() : null, 4, ent2.m_7755_().getString(),
										ent2.m_5446_(), ent2.m_9236_().m_7654_(), ent2),
								"scale set pehkui:jump_height 0.75");
					// Blindness lasts 1 second (20 ticks) at amplifier 255. The trailing true is
					// the vanilla effect command's switch for hiding particles.
					Entity ent3 = entity;
					if (!ent3.m_9236_().m_5776_() && ent3.m_20194_() != null)
						ent3.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent3.m_20182_(), ent3.m_20155_(),
										ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) ent3.m_9236_() : null, 4, ent3.m_7755_().getString(),
										ent3.m_5446_(), ent3.m_9236_().m_7654_(), ent3),
								"effect give @s minecraft:blindness 1 255 true");
				}
			});
			// This is the second branch, at 400 ticks. Every stage after it is nested inside, so a
			// failed check here drops the rest of the sequence, and only the flag reset stays
			// pending.
			AnimatedmobsmodMod.queueServerWork(400, () -> {
				if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
						? _livEnt16.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()).m_19557_()
						: 0) > 0) {
					// Nausea lasts 8 seconds at the default amplifier, and its particles show
					// because no hide flag follows.
					Entity ent2 = entity;
					if (!ent2.m_9236_().m_5776_() && ent2.m_20194_() != null)
						ent2.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent2.m_20182_(), ent2.m_20155_(),
										ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) ent2.m_9236_() : null, 4, ent2.m_7755_().getString(),
										ent2.m_5446_(), ent2.m_9236_().m_7654_(), ent2),
								"effect give @s nausea 8");
					// It is queued from inside the 400-tick stage, so it runs at 400 + 300 = 700
					// ticks after the start.
					AnimatedmobsmodMod.queueServerWork(300, () -> {
						if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
								? _livEnt27.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()).m_19557_()
								: 0) > 0) {
							// Slowness and nausea each last 10 seconds at amplifier 5 with hidden
							// particles, both sent in the same tick from the same kind of source.
							Entity ent3 = entity;
							if (!ent3.m_9236_().m_5776_() && ent3.m_20194_() != null)
								ent3.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, ent3.m_20182_(), ent3.m_20155_(),
												ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) ent3.m_9236_() : null, 4, ent3.m_7755_().getString(),
												ent3.m_5446_(), ent3.m_9236_().m_7654_(), ent3),
										"effect give @s slowness 10 5 true");
							Entity ent4 = entity;
							if (!ent4.m_9236_().m_5776_() && ent4.m_20194_() != null)
								ent4.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, ent4.m_20182_(), ent4.m_20155_(),
												ent4.m_9236_() instanceof ServerLevel ? (ServerLevel) ent4.m_9236_() : null, 4, ent4.m_7755_().getString(),
												ent4.m_5446_(), ent4.m_9236_().m_7654_(), ent4),
										"effect give @s nausea 10 5 true");
							// It is queued from inside the 700-tick stage, so it runs at 700 + 40
							// = 740 ticks after the start.
							AnimatedmobsmodMod.queueServerWork(40, () -> {
								if (((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
										? _livEnt38.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()).m_19557_()
										: 0) > 0) {
									// Blindness and darkness each last 40 seconds (800 ticks) at
									// amplifier 255 with hidden particles. They run from tick 740
									// to 740 + 800 = 1540, past the last damage stage at 1230.
									Entity ent5 = entity;
									if (!ent5.m_9236_().m_5776_() && ent5.m_20194_() != null)
										ent5.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, ent5.m_20182_(), ent5.m_20155_(),
														ent5.m_9236_() instanceof ServerLevel ? (ServerLevel) ent5.m_9236_() : null, 4,
														ent5.m_7755_().getString(), ent5.m_5446_(), ent5.m_9236_().m_7654_(), ent5),
												"effect give @s blindness 40 255 true");
									Entity ent6 = entity;
									if (!ent6.m_9236_().m_5776_() && ent6.m_20194_() != null)
										ent6.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, ent6.m_20182_(), ent6.m_20155_(),
														ent6.m_9236_() instanceof ServerLevel ? (ServerLevel) ent6.m_9236_() : null, 4,
														ent6.m_7755_().getString(), ent6.m_5446_(), ent6.m_9236_().m_7654_(), ent6),
												"effect give @s darkness 40 255 true");
									// The gate is checked a second time in the same tick, after
									// the two effect commands. This second result decides only
									// whether the 60-tick stage is queued.
									if (((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
											? _livEnt46.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()).m_19557_()
											: 0) > 0) {
										// It runs at 740 + 60 = 800 ticks after the start.
										AnimatedmobsmodMod.queueServerWork(60, () -> {
											if (((entity instanceof LivingEntity _livEnt49
													&& _livEnt49.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
															? _livEnt49.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()).m_19557_()
															: 0) > 0) {
												// Wither lasts 37 seconds at amplifier 2 with hidden
												// particles. Thirty-seven seconds is 740 ticks, so
												// it runs from 800 to 1540, ending with the
												// blindness and darkness.
												Entity ent7 = entity;
												if (!ent7.m_9236_().m_5776_() && ent7.m_20194_() != null)
													ent7.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, ent7.m_20182_(), ent7.m_20155_(),
																	ent7.m_9236_() instanceof ServerLevel ? (ServerLevel) ent7.m_9236_() : null, 4,
																	ent7.m_7755_().getString(), ent7.m_5446_(), ent7.m_9236_().m_7654_(),
																	ent7),
															"effect give @s wither 37 2 true");
												// It runs at 800 + 30 = 830 ticks and opens the
												// damage stages. These repeat every 50 ticks, and
												// each one queues the next only when its own gate
												// passes.
												AnimatedmobsmodMod.queueServerWork(30, () -> {
													if (((entity instanceof LivingEntity _livEnt64
															&& _livEnt64.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																	? _livEnt64.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()).m_19557_()
																	: 0) > 0) {
														// This deals 5 damage of the minecraft:wither damage
														// type to the entity. Nine such stages run at 830,
														// 880, 930, 980, 1030, 1080, 1130, 1180 and 1230, so
														// an entity that keeps the poison throughout is sent
														// 9 × 5 = 45 damage before any reduction.
														Entity ent8 = entity;
														if (!ent8.m_9236_().m_5776_() && ent8.m_20194_() != null)
															ent8.m_20194_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, ent8.m_20182_(),
																			ent8.m_20155_(),
																			ent8.m_9236_() instanceof ServerLevel ? (ServerLevel) ent8.m_9236_() : null, 4,
																			ent8.m_7755_().getString(), ent8.m_5446_(), ent8.m_9236_().m_7654_(),
																			ent8),
																	"damage @s 5 minecraft:wither");
														// It is queued only after the 830 hit was sent, so
														// it runs at 880 ticks. If the gate fails here, none
														// of the remaining seven hits are queued.
														AnimatedmobsmodMod.queueServerWork(50, () -> {
															if (((entity instanceof LivingEntity _livEnt70
																	&& _livEnt70.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																			? _livEnt70.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get())
																					.m_19557_()
																			: 0) > 0) {
																// This is the second damage command, 5 wither damage
																// at tick 880.
																Entity ent9 = entity;
																if (!ent9.m_9236_().m_5776_() && ent9.m_20194_() != null)
																	ent9.m_20194_().m_129892_().m_230957_(
																			new CommandSourceStack(CommandSource.f_80164_, ent9.m_20182_(),
																					ent9.m_20155_(),
																					ent9.m_9236_() instanceof ServerLevel ? (ServerLevel) ent9.m_9236_() : null,
																					4, ent9.m_7755_().getString(), ent9.m_5446_(),
																					ent9.m_9236_().m_7654_(), ent9),
																			"damage @s 5 minecraft:wither");
																// It runs at 880 + 50 = 930 ticks. The source uses a
																// pattern variable for the ServerLevel, which passes
																// the same value as the cast in the earlier stages.
																AnimatedmobsmodMod.queueServerWork(50, () -> {
																	if (((entity instanceof LivingEntity _livEnt73 && _livEnt73
																			.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																					? _livEnt73.m_21124_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get())
																							.m_19557_()
																					: 0) > 0) {
																		// This is the third hit, at tick 930.
																		Entity ent10 = entity;
																		if (!ent10.m_9236_().m_5776_() && ent10.m_20194_() != null)
																			ent10.m_20194_().m_129892_()
																					.m_230957_(new CommandSourceStack(
																							CommandSource.f_80164_, ent10.m_20182_(),
																							ent10.m_20155_(),
																							ent10.m_9236_() instanceof ServerLevel serverLevel ? serverLevel
																									: null,
																							4, ent10.m_7755_().getString(),
																							ent10.m_5446_(),
																							ent10.m_9236_().m_7654_(), ent10),
																							"damage @s 5 minecraft:wither");
																		// It runs at 930 + 50 = 980 ticks. Like every stage,
																		// it reads the poison from the entity again rather
																		// than reusing an earlier result.
																		AnimatedmobsmodMod.queueServerWork(50, () -> {
																			if (((entity instanceof LivingEntity _livEnt82 && _livEnt82
																					.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																							? _livEnt82
																									.m_21124_(
																											AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON
																													.get())
																									.m_19557_()
																							: 0) > 0) {
																				// This is the fourth hit, at tick 980.
																				Entity ent11 = entity;
																				if (!ent11.m_9236_().m_5776_()
																						&& ent11.m_20194_() != null)
																					ent11.m_20194_().m_129892_()
																							.m_230957_(new CommandSourceStack(
																									CommandSource.f_80164_, ent11.m_20182_(),
																									ent11.m_20155_(),
																									ent11.m_9236_() instanceof ServerLevel serverLevel
																											? serverLevel
																											: null,
																									4, ent11.m_7755_().getString(),
																									ent11.m_5446_(),
																									ent11.m_9236_().m_7654_(), ent11),
																									"damage @s 5 minecraft:wither");
																				// It runs at 980 + 50 = 1030 ticks.
																				AnimatedmobsmodMod.queueServerWork(50, () -> {
																					if (((entity instanceof LivingEntity _livEnt91 && _livEnt91
																							.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																									? _livEnt91
																											.m_21124_(
																													AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON
																															.get())
																											.m_19557_()
																									: 0) > 0) {
																						// This is the fifth hit, at tick 1030. Five hits of
																						// 5 damage have been sent by this point, 25 in
																						// total.
																						Entity ent12 = entity;
																						if (!ent12.m_9236_().m_5776_()
																								&& ent12.m_20194_() != null)
																							ent12.m_20194_().m_129892_()
																									.m_230957_(
																											new CommandSourceStack(
																													CommandSource.f_80164_,
																													ent12.m_20182_(),
																													ent12.m_20155_(),
																													ent12.m_9236_() instanceof ServerLevel serverLevel
																															? serverLevel
																															: null,
																													4, ent12.m_7755_().getString(),
																													ent12.m_5446_(),
																													ent12.m_9236_().m_7654_(),
																													ent12),
																											"damage @s 5 minecraft:wither");
																						// It runs at 1030 + 50 = 1080 ticks.
																						AnimatedmobsmodMod.queueServerWork(50, () -> {
																							if (((entity instanceof LivingEntity _livEnt100
																									&& _livEnt100
																											.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																													? _livEnt100
																															.m_21124_(
																																	AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON
																																			.get())
																															.m_19557_()
																													: 0) > 0) {
																								// This is the sixth hit, at tick 1080.
																								Entity ent13 = entity;
																								if (!ent13.m_9236_()
																										.m_5776_()
																										&& ent13.m_20194_() != null)
																									ent13.m_20194_()
																											.m_129892_()
																											.m_230957_(
																													new CommandSourceStack(
																															CommandSource.f_80164_,
																															ent13.m_20182_(),
																															ent13.m_20155_(),
																															ent13.m_9236_() instanceof ServerLevel serverLevel
																																	? serverLevel
																																	: null,
																															4,
																															ent13.m_7755_()
																																	.getString(),
																															ent13.m_5446_(),
																															ent13.m_9236_().m_7654_(),
																															ent13),
																													"damage @s 5 minecraft:wither");
																								// It runs at 1080 + 50 = 1130 ticks.
																								AnimatedmobsmodMod.queueServerWork(50, () -> {
																									if (((entity instanceof LivingEntity _livEnt109
																											&& _livEnt109
																													.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																															? _livEnt109
																																	.m_21124_(
																																			AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON
																																					.get())
																																	.m_19557_()
																															: 0) > 0) {
																										// This is the seventh hit, at tick 1130.
																										Entity ent14 = entity;
																										if (!ent14.m_9236_()
																												.m_5776_()
																												&& ent14.m_20194_() != null)
																											ent14.m_20194_()
																													.m_129892_()
																													.m_230957_(
																															new CommandSourceStack(
																																	CommandSource.f_80164_,
																																	ent14.m_20182_(),
																																	ent14.m_20155_(),
																																	ent14.m_9236_() instanceof ServerLevel serverLevel
																																			? serverLevel
																																			: null,
																																	4,
																																	ent14.m_7755_()
																																			.getString(),
																																	ent14.m_5446_(),
																																	ent14.m_9236_().m_7654_(),
																																	ent14),
																															"damage @s 5 minecraft:wither");
																										// It runs at 1130 + 50 = 1180 ticks.
																										AnimatedmobsmodMod.queueServerWork(50, () -> {
																											if (((entity instanceof LivingEntity _livEnt118
																													&& _livEnt118
																															.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																																	? _livEnt118
																																			.m_21124_(
																																					AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON
																																							.get())
																																			.m_19557_()
																																	: 0) > 0) {
																												// This is the eighth hit, at tick 1180.
																												Entity ent15 = entity;
																												if (!ent15.m_9236_()
																														.m_5776_()
																														&& ent15.m_20194_() != null)
																													ent15.m_20194_()
																															.m_129892_()
																															.m_230957_(
																																	new CommandSourceStack(
																																			CommandSource.f_80164_,
																																			ent15.m_20182_(),
																																			ent15.m_20155_(),
																																			ent15.m_9236_() instanceof ServerLevel serverLevel
																																					? serverLevel
																																					: null,
																																			4,
																																			ent15.m_7755_()
																																					.getString(),
																																			ent15.m_5446_(),
																																			ent15.m_9236_()
																																					.m_7654_(),
																																			ent15),
																																	"damage @s 5 minecraft:wither");
																												// It runs at 1180 + 50 = 1230 ticks. This is the
																												// last stage and queues nothing further.
																												AnimatedmobsmodMod.queueServerWork(50,
																														() -> {
																															// If the poison is gone by now, only this last hit
																															// is skipped; the flag reset still runs in this
																															// tick.
																															if (((entity instanceof LivingEntity _livEnt127
																																	&& _livEnt127
																																			.m_21023_(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get()))
																																					? _livEnt127
																																							.m_21124_(
																																									AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON
																																											.get())
																																							.m_19557_()
																																					: 0) > 0) {
																																// This is the ninth and final hit, at tick 1230,
																																// bringing the total sent to 45.
																																Entity ent16 = entity;
																																if (!ent16.m_9236_()
																																		.m_5776_()
																																		&& ent16.m_20194_() != null)
																																	ent16.m_20194_()
																																			.m_129892_()
																																			.m_230957_(
																																					new CommandSourceStack(
																																							CommandSource.f_80164_,
																																							ent16.m_20182_(),
																																							ent16.m_20155_(),
																																							ent16.m_9236_() instanceof ServerLevel serverLevel
																																									? serverLevel
																																									: null,
																																							4,
																																							ent16.m_7755_()
																																									.getString(),
																																							ent16.m_5446_(),
																																							ent16.m_9236_()
																																									.m_7654_(),
																																							ent16),
																																					"damage @s 5 minecraft:wither");
																															}
																														});
																											}
																										});
																									}
																								});
																							}
																						});
																					}
																				});
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								}
							});
						}
					});
				}
			});
			// Queued only by the call that started the chain, so the flag clears 1230 ticks after
			// that start and no later call can clear it during another chain. The reset lands on
			// the same tick as the final damage stage, and the two may run in either order.
			AnimatedmobsmodMod.queueServerWork(1230, () -> {
				// Writing false lets the next call to execute pass the guard and run the whole
				// sequence again, starting with the scale commands.
				entity.getPersistentData().m_128379_("darkpoi", false);
			});
		}
	}
}
