/*
 * The class has two entry points: a one-line spawn marker, and a timed growth sequence driven
 * entirely by commands that the entity issues. In the sequence, each callback runs its command and
 * only then queues the next, so the steps cannot overlap or run out of order. The chain spans 72
 * ticks from the first scale command to removal. Every command runs as the spawned entity at level
 * 4, so @s, the summon position and the nearest-golem search all resolve from where it currently
 * stands. Each step repeats the server-side check because it fires later than the original call.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Marks the entity at spawn by setting the persistent flag "aa".
 * The overload that also takes the world:
 * Grows the spawned entity from scale 1.05 to 1.65 in steps, then summons a command block golem at
 * its position and removes the entity.
 */
public class PortalsOnInitialEntitySpawnProcedure {
	/**
	 * The flag lives in this entity's persistent data, so only code reading "aa" on the same
	 * entity sees it. A null entity is ignored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("aa", true);
	}

	/**
	 * Every effect is a command issued by the entity, so on the client, or with no server, nothing
	 * visible happens apart from the queued removal attempt.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each step is queued from inside the previous one, so the scale grows every 6 ticks
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.05 @s");
		// Fires 6 ticks after the call and sets 1.10. Each nested step below adds another 6 ticks
		// and another 0.05 of scale, reaching 1.50 at tick 54.
		AnimatedmobsmodMod.queueServerWork(6, () -> {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.10 @s");
			// Tick 12: 1.15. Because this is queued only when the tick-6 step runs, a step that is
			// delayed delays all later ones too.
			AnimatedmobsmodMod.queueServerWork(6, () -> {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.15 @s");
				AnimatedmobsmodMod.queueServerWork(6, () -> {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.20 @s");
					AnimatedmobsmodMod.queueServerWork(6, () -> {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.25 @s");
						AnimatedmobsmodMod.queueServerWork(6, () -> {
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.30 @s");
							AnimatedmobsmodMod.queueServerWork(6, () -> {
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.35 @s");
								AnimatedmobsmodMod.queueServerWork(6, () -> {
									if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
										entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.40 @s");
									AnimatedmobsmodMod.queueServerWork(6, () -> {
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
													entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.45 @s");
										AnimatedmobsmodMod.queueServerWork(6, () -> {
											if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
												entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
														entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.50 @s");
											// Tick 60: this last scale step jumps by 0.15, from
											// 1.50 straight to 1.65, rather than by the usual
											// 0.05.
											AnimatedmobsmodMod.queueServerWork(6, () -> {
												if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
													entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
															entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "scale set pehkui:base 1.65 @s");
												// Tick 66: the summon gives no coordinates, so the
												// golem appears at the entity's current, already
												// scaled position. The next command then gives that
												// golem 1 second of levitation at amplifier 10, with
												// particles hidden.
												AnimatedmobsmodMod.queueServerWork(6, () -> {
													if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
														entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
																entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:command_block_golem");
													// The golem just summoned at the portal is the one
													// nearest to it.
													if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
														entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
																entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
																entity), "effect give @e[type=animatedmobsmod:command_block_golem,limit=1,sort=nearest] levitation 1 10 true");
													// Tick 72: removal comes last, so the entity still
													// existed as the source for the summon and the
													// nearest-golem search. Removal checks only that
													// this is the server side; unlike the commands, it
													// needs no server reference.
													AnimatedmobsmodMod.queueServerWork(6, () -> {
														if (!entity.f_19853_.m_5776_())
															entity.m_146870_();
													});
												});
											});
										});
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
