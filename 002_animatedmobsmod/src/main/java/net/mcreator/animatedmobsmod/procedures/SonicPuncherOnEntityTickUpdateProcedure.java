/*
 * Drives a sonic puncher mob's timed attacks through persistent boolean flags and work delayed
 * with AnimatedmobsmodMod.queueServerWork. Two passes each gather entities near (x, y, z) and act
 * only on the one the mob holds as m_5448_(), provided that entity is not in creative mode and the
 * mob passes m_6084_(). The first pass chains levitation commands; the second plays the "attack"
 * animation and summons a sonic at the target. Each flag is cleared when its sequence starts and
 * set true by a later task, so the sequence cannot restart while it is pending.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.SonicPuncherEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SonicPuncherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities come from an AABB at (x, y, z) widened by m_82400_(32.0) and are sorted by
			// m_20238_ from that centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A target in creative mode is left alone.
				if (entity.m_6084_() && !new Object() {
					// A ServerPlayer's mode is read directly; for a Player whose level passes
					// m_5776_(), the entry found by profile id on Minecraft's connection is used,
					// and a null entry counts as not creative. Any other entity returns false, so
					// it never blocks the match.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// The "fly" flag is a one-shot gate: clearing it stops later calls from
					// queueing a second chain until the last task sets it back.
					if (entity.getPersistentData().m_128471_("fly")) {
						entity.getPersistentData().m_128379_("fly", false);
						// A command runs only when the m_5776_() check is false and m_20194_() is
						// non-null. It uses permission level 4, and its selector hits every
						// sonic_puncher entity, not just this one.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									"effect give @e[type=animatedmobsmod:sonic_puncher] minecraft:levitation 1 1 true");
						// Timeline from the start of the chain: levitation at amplifier 1 for 1
						// second at tick 0 and at tick 23, amplifier 0 at tick 46, and "fly"
						// re-armed at tick 69.
						AnimatedmobsmodMod.queueServerWork(23, () -> {
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
										"effect give @e[type=animatedmobsmod:sonic_puncher] minecraft:levitation 1 1 true");
							AnimatedmobsmodMod.queueServerWork(23, () -> {
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
											"effect give @e[type=animatedmobsmod:sonic_puncher] minecraft:levitation 1 0 true");
								AnimatedmobsmodMod.queueServerWork(23, () -> entity.getPersistentData().m_128379_("fly", true));
							});
						});
					}
					// "flys" gates one amplifier-5 levitation 30 ticks later; its own chain never
					// sets it back, and only the death check below re-arms it.
					if (entity.getPersistentData().m_128471_("flys")) {
						entity.getPersistentData().m_128379_("flys", false);
						AnimatedmobsmodMod.queueServerWork(30, () -> {
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
										"effect give @e[type=animatedmobsmod:sonic_puncher] minecraft:levitation 1 5 true");
						});
					}
					// Re-arming needs the target to fail m_6084_() now and again 20 ticks later;
					// "flys" then turns true 40 ticks after the first failing check.
					if (!entityiterator.m_6084_()) {
						AnimatedmobsmodMod.queueServerWork(20, () -> {
							if (!entityiterator.m_6084_()) {
								AnimatedmobsmodMod.queueServerWork(20, () -> entity.getPersistentData().m_128379_("flys", true));
							}
						});
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The same search is repeated, so this pass works from its own fresh list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entity.m_6084_() && !new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// A task is queued on every matching call, and "sonic" is read only when that
					// task runs 40 ticks later, so the first task to run wins. Example: tasks
					// queued at ticks 0 and 1 run at 40 and 41. The first clears the flag, summons
					// at 60 and re-arms at 100, so the second does nothing.
					AnimatedmobsmodMod.queueServerWork(40, () -> {
						if (entity.getPersistentData().m_128471_("sonic")) {
							entity.getPersistentData().m_128379_("sonic", false);
							if (entity instanceof SonicPuncherEntity _datEntSetS)
								_datEntSetS.setAnimation("attack");
							AnimatedmobsmodMod.queueServerWork(20, () -> {
								// This command is built from entityiterator's values rather than
								// the mob's, and it is built when the task runs, 20 ticks after
								// the animation starts.
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
													entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
											"summon animatedmobsmod:sonic");
							});
							// "sonic" comes back 60 ticks after it was cleared, which is 40 ticks
							// after the summon.
							AnimatedmobsmodMod.queueServerWork(60, () -> entity.getPersistentData().m_128379_("sonic", true));
						}
					});
				}
			}
		}
	}
}
