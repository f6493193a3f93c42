package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Grows the tornado by 0.5 every 60 ticks, from 1.5 up to 4.5, and then removes it. With seven
 * scale steps plus the removal, that is eight 60-tick delays, so the tornado lasts 480 ticks,
 * about 24 seconds at 20 ticks per second.
 */
public class TornadoOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each step queues the next one only after it runs, so steps happen in order and stay 60
		// ticks apart. The lambdas keep a reference to the entity, so if it is removed earlier,
		// later steps still act on that removed object.
		AnimatedmobsmodMod.queueServerWork(60, () -> {
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("scale set pehkui:base 1.5 @s"));
			AnimatedmobsmodMod.queueServerWork(60, () -> {
				Entity _ent2 = entity;
				if (!_ent2.f_19853_.m_5776_() && _ent2.m_20194_() != null)
					_ent2.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent2.f_19853_ : null, 4,
									_ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.f_19853_.m_7654_(), _ent2),
							("scale set pehkui:base 2 @s"));
				AnimatedmobsmodMod.queueServerWork(60, () -> {
					Entity _ent4 = entity;
					if (!_ent4.f_19853_.m_5776_() && _ent4.m_20194_() != null)
						_ent4.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(), _ent4.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent4.f_19853_ : null, 4,
										_ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.f_19853_.m_7654_(), _ent4),
								("scale set pehkui:base 2.5 @s"));
					AnimatedmobsmodMod.queueServerWork(60, () -> {
						Entity _ent6 = entity;
						if (!_ent6.f_19853_.m_5776_() && _ent6.m_20194_() != null)
							_ent6.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(), _ent6.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent6.f_19853_ : null, 4,
											_ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.f_19853_.m_7654_(), _ent6),
									("scale set pehkui:base 3 @s"));
						AnimatedmobsmodMod.queueServerWork(60, () -> {
							Entity _ent8 = entity;
							if (!_ent8.f_19853_.m_5776_() && _ent8.m_20194_() != null)
								_ent8.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent8.m_20182_(), _ent8.m_20155_(), _ent8.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent8.f_19853_ : null, 4,
												_ent8.m_7755_().getString(), _ent8.m_5446_(), _ent8.f_19853_.m_7654_(), _ent8),
										("scale set pehkui:base 3.5 @s"));
							AnimatedmobsmodMod.queueServerWork(60, () -> {
								Entity _ent10 = entity;
								if (!_ent10.f_19853_.m_5776_() && _ent10.m_20194_() != null)
									_ent10.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent10.m_20182_(), _ent10.m_20155_(), _ent10.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent10.f_19853_ : null, 4,
													_ent10.m_7755_().getString(), _ent10.m_5446_(), _ent10.f_19853_.m_7654_(), _ent10),
											("scale set pehkui:base 4 @s"));
								AnimatedmobsmodMod.queueServerWork(60, () -> {
									Entity _ent12 = entity;
									if (!_ent12.f_19853_.m_5776_() && _ent12.m_20194_() != null)
										_ent12.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent12.m_20182_(), _ent12.m_20155_(), _ent12.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent12.f_19853_ : null,
														4, _ent12.m_7755_().getString(), _ent12.m_5446_(), _ent12.f_19853_.m_7654_(), _ent12),
												("scale set pehkui:base 4.5 @s"));
									// The final removal sets no stop on its own; a tornado can go
									// away sooner only through the death handler.
									AnimatedmobsmodMod.queueServerWork(60, () -> {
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
	}
}
