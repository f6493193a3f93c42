/*
 * Runs a timed chain of steps once per true "soul" flag in the entity's persistent data. The steps
 * alternately set the max_health attribute base to 1 and to 20 through server commands, and call
 * m_21153_ on the entity. execute does the first step itself and hands each later step to
 * AnimatedmobsmodMod.queueServerWork, nesting it in the lambda of the step before, so the steps
 * run strictly in order and each is queued only when its predecessor runs. Every queued step but
 * the last first re-tests MISSING_SOUL; a failed test ends the chain, with one exception noted
 * below. The last step issues an effect clear for missing_soul and sends two particle bursts.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and no fields. All the state the chain uses lives in
 * the entity's persistent data, in its attributes and in the lambdas queued with queueServerWork.
 */
public class MissingSoulOnEffectActiveTickProcedure {
	/**
	 * world is used only by the final step, for particles. entity is captured by every queued
	 * lambda and read again each time one runs, so its position and state are taken at that
	 * moment, not at the time of this call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, with nothing run and nothing queued.
		if (entity == null)
			return;
		// The whole chain starts only when m_128471_ returns true for the "soul" key. When it
		// returns false, this call leaves the entity untouched and queues nothing.
		if (entity.getPersistentData().m_128471_("soul")) {
			// m_128379_ is called with "soul" and false before any command runs or any work is
			// queued, so this call happens even if every later step is skipped by its effect test.
			entity.getPersistentData().m_128379_("soul", false);
			// Step at time 0: m_21153_ gets 1 first and the attribute base is set to 1 after. A
			// non-living entity skips m_21153_ but still gets the command, which targets it as @s.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			{
				Entity _ent = entity;
				// Each command block copies entity into _ent and runs only when m_5776_ on its
				// f_19853_ is false and m_20194_ is non-null. The null test guards the
				// m_20194_().m_129892_() chain on the next line.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The source is built from the entity itself, which is passed last, so @s
					// resolves to it. The value 4 fills the CommandSourceStack permission slot,
					// and the command text is the fixed prefix plus "1".
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent),
							("attribute @s minecraft:generic.max_health base set " + "1"));
				}
			}
			// Flicker max health between 1 and 20 in a fixed sequence, stopping early once the effect has ended
			AnimatedmobsmodMod.queueServerWork(20, () -> {
				// Step A runs 20 after the start. Its test is true only for a LivingEntity where
				// m_21023_ returns true for MISSING_SOUL and the m_19557_ value of m_21124_'s
				// result is above 0. In any other case it yields 0, and this step and every later
				// one are skipped.
				if ((entity instanceof LivingEntity _livingEntity14
						? _livingEntity14.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get()) ? _livingEntity14
								.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get()).m_19557_() : 0
						: 0) > 0) {
					{
						// Same server guard and command source as the first command; only the
						// trailing "20" differs.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("attribute @s minecraft:generic.max_health base set " + "20"));
						}
					}
					// The base-20 command runs before m_21233_ is read, so m_21153_ receives
					// whatever m_21233_ returns after the command. Swapping the two lines would
					// change that value.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1));
					// Queued only inside step A's passing test, so when A fails, B never runs. B
					// fires 10 after A, which is 30 after the start.
					AnimatedmobsmodMod.queueServerWork(10, () -> {
						// Step B repeats the same test instead of trusting A's result, because the
						// effect's presence and its m_19557_ value can change between steps.
						if ((entity instanceof LivingEntity _livingEntity22
								? _livingEntity22.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
										? _livingEntity22.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get()).m_19557_()
										: 0
								: 0) > 0) {
							// This is the reverse of the step before: m_21153_(1) runs first and
							// then the base is set to 1, in the same order as the very first step.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(1);
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											("attribute @s minecraft:generic.max_health base set " + "1"));
								}
							}
							// Step C is queued 10 after B, which is 40 after the start, and only
							// when B's test passes.
							AnimatedmobsmodMod.queueServerWork(10, () -> {
								// Step C runs the same test, then the base-20 command followed by
								// m_21153_ with m_21233_, in the same order as step A.
								if ((entity instanceof LivingEntity _livingEntity31
										? _livingEntity31.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
												? _livingEntity31.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get()).m_19557_()
												: 0
										: 0) > 0) {
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													("attribute @s minecraft:generic.max_health base set " + "20"));
										}
									}
									// As at step A, m_21233_ is read only after the base-20
									// command, so these two lines must stay in this order.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21233_() : -1));
									// Step D waits 20 and lands 60 after the start. The gaps so
									// far run 20, 10, 10, 20.
									AnimatedmobsmodMod.queueServerWork(20, () -> {
										if ((entity instanceof LivingEntity _livingEntity41
												? _livingEntity41.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
														? _livingEntity41.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get()).m_19557_()
														: 0
												: 0) > 0) {
											// Step D sets 1 the same way as B, calling m_21153_(1)
											// before the base-1 command.
											if (entity instanceof LivingEntity _entity)
												_entity.m_21153_(1);
											{
												Entity _ent = entity;
												if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															("attribute @s minecraft:generic.max_health base set " + "1"));
												}
											}
											// Step E is queued 20 after D, landing 80 after the
											// start.
											AnimatedmobsmodMod.queueServerWork(20, () -> {
												// Step E restores the base to 20 and gives m_21153_
												// the m_21233_ value, with the command first.
												if ((entity instanceof LivingEntity _livingEntity50
														? _livingEntity50.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
																? _livingEntity50.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get()).m_19557_()
																: 0
														: 0) > 0) {
													{
														Entity _ent = entity;
														if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
															_ent.m_20194_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																			_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
																			_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																	("attribute @s minecraft:generic.max_health base set " + "20"));
														}
													}
													// m_21153_ takes m_21233_ read after the command,
													// the same pairing as every base-20 step.
													if (entity instanceof LivingEntity _entity)
														_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21233_() : -1));
													AnimatedmobsmodMod.queueServerWork(5, () -> {
														// Step F flips the order of the 1 pair used at time
														// 0, B and D: the base-1 command now runs before
														// m_21153_(1). The same command-first order holds at
														// H, J and L.
														if ((entity instanceof LivingEntity _livingEntity60
																? _livingEntity60.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
																		? _livingEntity60.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get()).m_19557_()
																		: 0
																: 0) > 0) {
															{
																Entity _ent = entity;
																if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
																	_ent.m_20194_().m_129892_().m_230957_(
																			new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																					_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
																					_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																			("attribute @s minecraft:generic.max_health base set " + "1"));
																}
															}
															// No m_21233_ read follows in this step, so placing
															// m_21153_(1) after the command changes no value
															// used later here.
															if (entity instanceof LivingEntity _entity)
																_entity.m_21153_(1);
															// Step G is queued 5 after F, at 90 from the start,
															// and only when F's test passes.
															AnimatedmobsmodMod.queueServerWork(5, () -> {
																if ((entity instanceof LivingEntity _livingEntity69
																		? _livingEntity69.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
																				? _livingEntity69.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get()).m_19557_()
																				: 0
																		: 0) > 0) {
																	{
																		Entity _ent = entity;
																		if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
																			_ent.m_20194_().m_129892_()
																					.m_230957_(
																							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																									_ent.m_20155_(),
																									_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
																									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																							("attribute @s minecraft:generic.max_health base set " + "20"));
																		}
																	}
																	// Step G sets the base to 20 and then passes
																	// m_21233_ to m_21153_, command first as in every
																	// base-20 step.
																	if (entity instanceof LivingEntity _entity)
																		_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21233_() : -1));
																	// Step H is queued 5 after G, at 95 from the start.
																	AnimatedmobsmodMod.queueServerWork(5, () -> {
																		if ((entity instanceof LivingEntity _livingEntity80
																				? _livingEntity80.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
																						? _livingEntity80.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
																								.m_19557_()
																						: 0
																				: 0) > 0) {
																			{
																				Entity _ent = entity;
																				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
																					_ent.m_20194_().m_129892_()
																							.m_230957_(
																									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																											_ent.m_20155_(),
																											_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
																											_ent.m_7755_().getString(), _ent.m_5446_(),
																											_ent.f_19853_.m_7654_(), _ent),
																									("attribute @s minecraft:generic.max_health base set " + "1"));
																				}
																			}
																			// Step H ends with m_21153_(1) after its base-1
																			// command, matching F.
																			if (entity instanceof LivingEntity _entity)
																				_entity.m_21153_(1);
																			AnimatedmobsmodMod.queueServerWork(5, () -> {
																				if ((entity instanceof LivingEntity _livingEntity89
																						? _livingEntity89.m_21023_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
																								? _livingEntity89.m_21124_(AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
																										.m_19557_()
																								: 0
																						: 0) > 0) {
																					{
																						Entity _ent = entity;
																						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
																							_ent.m_20194_()
																									.m_129892_().m_230957_(
																											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
																													_ent.m_20155_(),
																													_ent.f_19853_ instanceof ServerLevel _level ? _level : null,
																													4, _ent.m_7755_().getString(), _ent.m_5446_(),
																													_ent.f_19853_.m_7654_(), _ent),
																											("attribute @s minecraft:generic.max_health base set " + "20"));
																						}
																					}
																					if (entity instanceof LivingEntity _entity)
																						_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt98
																								? _livEnt98.m_21233_()
																								: -1));
																					// Step J is queued 5 after I, at 105 from the start.
																					AnimatedmobsmodMod.queueServerWork(5, () -> {
																						if ((entity instanceof LivingEntity _livingEntity99
																								? _livingEntity99.m_21023_(
																										AnimatedmobsmodModMobEffects.MISSING_SOUL.get())
																												? _livingEntity99.m_21124_(
																														AnimatedmobsmodModMobEffects.MISSING_SOUL
																																.get())
																														.m_19557_()
																												: 0
																								: 0) > 0) {
																							{
																								Entity _ent = entity;
																								if (!_ent.f_19853_.m_5776_()
																										&& _ent.m_20194_() != null) {
																									_ent.m_20194_()
																											.m_129892_()
																											.m_230957_(
																													new CommandSourceStack(
																															CommandSource.f_80164_,
																															_ent.m_20182_(),
																															_ent.m_20155_(),
																															_ent.f_19853_ instanceof ServerLevel _level
																																	? _level
																																	: null,
																															4,
																															_ent.m_7755_()
																																	.getString(),
																															_ent.m_5446_(),
																															_ent.f_19853_.m_7654_(),
																															_ent),
																													("attribute @s minecraft:generic.max_health base set "
																															+ "1"));
																								}
																							}
																							// Step J ends with m_21153_(1) after its base-1
																							// command, as at F and H.
																							if (entity instanceof LivingEntity _entity)
																								_entity.m_21153_(1);
																							// Step K is queued 5 after J, at 110 from the start.
																							AnimatedmobsmodMod.queueServerWork(5, () -> {
																								if ((entity instanceof LivingEntity _livingEntity108
																										? _livingEntity108.m_21023_(
																												AnimatedmobsmodModMobEffects.MISSING_SOUL
																														.get())
																																? _livingEntity108
																																		.m_21124_(
																																				AnimatedmobsmodModMobEffects.MISSING_SOUL
																																						.get())
																																		.m_19557_()
																																: 0
																										: 0) > 0) {
																									{
																										Entity _ent = entity;
																										if (!_ent.f_19853_.m_5776_()
																												&& _ent.m_20194_() != null) {
																											_ent.m_20194_()
																													.m_129892_()
																													.m_230957_(
																															new CommandSourceStack(
																																	CommandSource.f_80164_,
																																	_ent.m_20182_(),
																																	_ent.m_20155_(),
																																	_ent.f_19853_ instanceof ServerLevel _level
																																			? _level
																																			: null,
																																	4,
																																	_ent.m_7755_()
																																			.getString(),
																																	_ent.m_5446_(),
																																	_ent.f_19853_.m_7654_(),
																																	_ent),
																															("attribute @s minecraft:generic.max_health base set "
																																	+ "20"));
																										}
																									}
																									// Step K passes m_21233_ to m_21153_ after its
																									// base-20 command.
																									if (entity instanceof LivingEntity _entity)
																										_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt117
																												? _livEnt117.m_21233_()
																												: -1));
																									// Step L is queued 5 after K, at 115 from the start.
																									// Unlike every earlier step, L queues its successor
																									// outside its own test.
																									AnimatedmobsmodMod.queueServerWork(5,
																											() -> {
																												// Step L's test covers only the base-1 command and
																												// m_21153_(1). Its closing brace comes before the
																												// next queueServerWork call.
																												if ((entity instanceof LivingEntity _livingEntity118
																														? _livingEntity118.m_21023_(
																																AnimatedmobsmodModMobEffects.MISSING_SOUL
																																		.get())
																																				? _livingEntity118
																																						.m_21124_(
																																								AnimatedmobsmodModMobEffects.MISSING_SOUL
																																										.get())
																																						.m_19557_()
																																				: 0
																														: 0) > 0) {
																													{
																														Entity _ent = entity;
																														if (!_ent.f_19853_
																																.m_5776_()
																																&& _ent.m_20194_() != null) {
																															_ent.m_20194_()
																																	.m_129892_()
																																	.m_230957_(
																																			new CommandSourceStack(
																																					CommandSource.f_80164_,
																																					_ent.m_20182_(),
																																					_ent.m_20155_(),
																																					_ent.f_19853_ instanceof ServerLevel _level
																																							? _level
																																							: null,
																																					4,
																																					_ent.m_7755_()
																																							.getString(),
																																					_ent.m_5446_(),
																																					_ent.f_19853_
																																							.m_7654_(),
																																					_ent),
																																			("attribute @s minecraft:generic.max_health base set "
																																					+ "1"));
																														}
																													}
																													// This is the last line inside L's test. After the
																													// following brace, the flow continues whether the
																													// test passed or not.
																													if (entity instanceof LivingEntity _entity)
																														_entity.m_21153_(1);
																												}
																												// Queued unconditionally from L, so M is scheduled
																												// 120 after the start even when L found the effect
																												// gone. M then decides for itself with its own test.
																												AnimatedmobsmodMod.queueServerWork(5,
																														() -> {
																															// If the effect is gone here, nothing else is
																															// queued, so the clear and the particles below never
																															// run. The expiry procedure has then given back the
																															// max-health base kept at the start.
																															if ((entity instanceof LivingEntity _livingEntity127
																																	? _livingEntity127.m_21023_(
																																			AnimatedmobsmodModMobEffects.MISSING_SOUL
																																					.get())
																																							? _livingEntity127
																																									.m_21124_(
																																											AnimatedmobsmodModMobEffects.MISSING_SOUL
																																													.get())
																																									.m_19557_()
																																							: 0
																																	: 0) > 0) {
																																{
																																	Entity _ent = entity;
																																	if (!_ent.f_19853_
																																			.m_5776_()
																																			&& _ent.m_20194_() != null) {
																																		_ent.m_20194_()
																																				.m_129892_()
																																				.m_230957_(
																																						new CommandSourceStack(
																																								CommandSource.f_80164_,
																																								_ent.m_20182_(),
																																								_ent.m_20155_(),
																																								_ent.f_19853_ instanceof ServerLevel _level
																																										? _level
																																										: null,
																																								4,
																																								_ent.m_7755_()
																																										.getString(),
																																								_ent.m_5446_(),
																																								_ent.f_19853_
																																										.m_7654_(),
																																								_ent),
																																						("attribute @s minecraft:generic.max_health base set "
																																								+ "20"));
																																	}
																																}
																																// Step M runs the last base-20 pair of the chain,
																																// command first and then m_21153_ with m_21233_.
																																if (entity instanceof LivingEntity _entity)
																																	_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt136
																																			? _livEnt136.m_21233_()
																																			: -1));
																																// The final step, at 125, is queued only when M's
																																// test passes. Its lambda has no effect test of its
																																// own, so once queued it always runs m_21153_(1)
																																// and, under the usual server guard, the clear
																																// command.
																																AnimatedmobsmodMod.queueServerWork(5,
																																		() -> {
																																			// m_21153_(1) is called here, but no attribute
																																			// command follows. The effect clear below ends the
																																			// effect, and its expiry gives back the kept base.
																																			if (entity instanceof LivingEntity _entity)
																																				_entity.m_21153_(1);
																																			{
																																				// Same guard and command source as the attribute
																																				// commands; only the command text differs, naming
																																				// the animatedmobsmod:missing_soul effect.
																																				Entity _ent = entity;
																																				if (!_ent.f_19853_
																																						.m_5776_()
																																						&& _ent.m_20194_() != null) {
																																					_ent.m_20194_()
																																							.m_129892_()
																																							.m_230957_(
																																									new CommandSourceStack(
																																											CommandSource.f_80164_,
																																											_ent.m_20182_(),
																																											_ent.m_20155_(),
																																											_ent.f_19853_ instanceof ServerLevel _level
																																													? _level
																																													: null,
																																											4,
																																											_ent.m_7755_()
																																													.getString(),
																																											_ent.m_5446_(),
																																											_ent.f_19853_
																																													.m_7654_(),
																																											_ent),
																																									"effect clear @s animatedmobsmod:missing_soul");
																																				}
																																			}
																																			// Particles are sent only when the captured world is
																																			// a ServerLevel, regardless of the command guard
																																			// above. They are placed at m_20185_, m_20186_ and
																																			// m_20189_ as read now, with 40, then 0.5, 1, 0.5,
																																			// then 0.2.
																																			if (world instanceof ServerLevel _level)
																																				_level.m_8767_(
																																						ParticleTypes.f_123746_,
																																						entity.m_20185_(),
																																						entity.m_20186_(),
																																						entity.m_20189_(),
																																						40,
																																						0.5,
																																						1,
																																						0.5,
																																						0.2);
																																			// Second m_8767_ call with the same particle type,
																																			// position, 40 and 0.2. It differs from the first
																																			// only in its first and third middle values, which
																																			// are 1 instead of 0.5.
																																			if (world instanceof ServerLevel _level)
																																				_level.m_8767_(
																																						ParticleTypes.f_123746_,
																																						entity.m_20185_(),
																																						entity.m_20186_(),
																																						entity.m_20189_(),
																																						40,
																																						1,
																																						1,
																																						1,
																																						0.2);
																																		});
																															}
																														});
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
					});
				}
			});
		}
	}
}
