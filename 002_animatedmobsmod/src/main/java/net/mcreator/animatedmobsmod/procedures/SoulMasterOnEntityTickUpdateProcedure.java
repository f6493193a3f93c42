/*
 * Drives the per-call behaviour of a boss mob and its companion projectiles. It reads and flips
 * boolean flags in the entity's persistent data, and a few shared map variables, to switch between
 * behaviours. The current target is found by scanning entities around (x, y, z) and matching the
 * one returned by m_5448_. Most movement is done by running teleport commands with the boss or its
 * target as @s, so that repeated calls step entities a fraction of a block at a time. Timed
 * follow-ups are scheduled with AnimatedmobsmodMod.queueServerWork, and many flags act as
 * cooldowns: they are cleared when an action starts and set again by a delayed task.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModParticleTypes;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulMasterOnEntityTickUpdateProcedure {
	/**
	 * The box scans and the sounds are centred on the x, y, z arguments. Block checks, minion
	 * spawns and particles use the entity's own m_20185_/m_20186_/m_20189_ instead, so the two can
	 * differ if the caller passes another position. Most steps queue delayed work on every call in
	 * which their condition holds, so several copies of the same task can be pending at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the persistent "particle" flag gates this. Each call it holds emits 20 particles
		// spread 0.5, 0.6, 0.5 around a point 0.5 above the entity, and only when world is a
		// ServerLevel.
		if (entity.getPersistentData().m_128471_("particle") == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 20, 0.5, 0.6, 0.5, 0.015);
		}
		{
			Entity _ent = entity;
			// Every command in this method uses this pattern. The CommandSourceStack runs at
			// permission level 4, positioned and rotated as _ent, with _ent as @s. The command is
			// skipped when m_5776_ is true or m_20194_ returns null.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// This runs every time the method is called, so the 1-second slow-falling effect is
				// kept topped up with a short duration instead of being given once.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"effect give @s slow_falling 1 120 true");
			}
		}
		// This runs before the phase block further down and resets redsoul with a sync on every
		// call in which m_21223_ exceeds 200. The true value set by the delayed phase task
		// therefore lasts only while the value stays at 201 or below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200) {
			{
				AnimatedmobsmodModVariables.MapVariables.get(world).redsoul = false;
				AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Below 201 health the soul master switches to its second phase
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 201) && entity.getPersistentData().m_128471_("fuj")) {
			{
				// Nothing in this method sets fuj back to true, so this transition happens once
				// per external arming. Clearing joj switches off every joj-gated step and the
				// soul-ball shot, and setting aka enables the loops gated on aka.
				boolean _setval = false;
				entity.getPersistentData().m_128379_("fuj", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("joj", _setval);
			}
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("aka", _setval);
			}
		}
		// The ranges overlap because m_21223_ is fractional. At 200.5 both this and the fuj branch
		// above hold in the same call: fuj first clears joj, then this sets it back to true. Like
		// fuj, fr is only ever cleared here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200 && entity.getPersistentData().m_128471_("fr")) {
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("fr", _setval);
			}
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("joj", _setval);
			}
		}
		// While cc holds, nj is raised, and the good-block actions further down are skipped
		// because they require nj to be false.
		if (entity.getPersistentData().m_128471_("cc") == true) {
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("nj", _setval);
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Runs with the boss as @s. The nearest soul entity is moved 0.2 blocks to its
					// own left and turned toward the boss, so repeated calls swing it sideways
					// around the boss.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul,limit=1,sort=nearest] ^0.2 ^ ^ facing entity @s");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// NoAI and Invulnerable are switched on together here and switched off
					// together only in the delayed task of the !cc branch.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"data merge entity @s {NoAI:1b}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"data merge entity @s {Invulnerable:1b}");
				}
			}
			// A new 80-delay task is queued on every call while cc is still true. The first one to
			// run ends the branch, and the rest just write false again.
			AnimatedmobsmodMod.queueServerWork(80, () -> {
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("cc", _setval);
				}
			});
		}
		// This branch runs on every call in which cc is false, not just once after it drops. Each
		// call steps the nearest soul 0.1 down and 0.2 forward, then 0.2 forward again, facing the
		// boss.
		if (!(entity.getPersistentData().m_128471_("cc"))) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul,limit=1,sort=nearest] ^ ^-0.1 ^0.2 facing entity @s");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
				}
			}
			// Queued once per call. Every task kills all soul entities and resets NoAI,
			// Invulnerable and nj, so any soul summoned while cc is false is removed about 60
			// delay units later.
			AnimatedmobsmodMod.queueServerWork(60, () -> {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"effect clear @s invisibility");
					}
				}
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("nj", _setval);
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"kill @e[type=animatedmobsmod:soul]");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"data merge entity @s {NoAI:0b}");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"data merge entity @s {Invulnerable:0b}");
					}
				}
			});
		}
		Vec3 center = new Vec3(x, y, z);
		// Collects all entities in the box built from (x, y, z) with m_82400_(22.5), sorted by
		// m_20238_ to that centre. Only the entity equal to the boss's m_5448_ result is acted on,
		// so the sort order does not change the outcome.
		List<Entity> entFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : entFound) {
			// If entity is not a Mob, the left side is null and no listed entity can match, so the
			// whole loop does nothing.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && entityiterator.m_6084_()) {
				// This method only clears bob, so the minion summon below fires once each time bob
				// is set true elsewhere. pop stays true for the 35-delay window, and during that
				// time the good-block actions are skipped.
				if (entity.getPersistentData().m_128471_("bob") == true) {
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("bob", _setval);
					}
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("pop", _setval);
					}
					if (entity instanceof SoulMasterEntity) {
						((SoulMasterEntity) entity).setAnimation("magic");
					}
					// Summon two minions on either side of the soul master
					AnimatedmobsmodMod.queueServerWork(35, () -> {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("pop", _setval);
						}
						// Each minion is built for the ServerLevel, placed 2 blocks along x from
						// the boss with m_5618_/m_5616_ of 0, passed to m_6518_ as MOB_SUMMONED,
						// and only then added with m_7967_. If world is not a ServerLevel, nothing
						// spawns, but pop is still cleared.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_() - 2, (entity.m_20186_()), (entity.m_20189_()), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
							entityToSpawn.m_7678_((entity.m_20185_() + 2), (entity.m_20186_()), (entity.m_20189_()), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					});
				}
			}
		}
		Vec3 center_1 = new Vec3(x, y, z);
		List<Entity> entFound_1 = world.m_6443_(Entity.class, new AABB(center_1, center_1).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_1)))
				.collect(Collectors.toList());
		for (Entity entityiterator : entFound_1) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && entityiterator.m_6084_()) {
				// Turns a one-shot jk into a lasting good flag. Nothing in this method clears
				// good, so once set, the block below runs on every call.
				if (entity.getPersistentData().m_128471_("jk") == true) {
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("jk", _setval);
					}
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("good", _setval);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128471_("good") == true) {
			// nj is raised while cc holds, and pop is raised while a minion summon is pending.
			// Either one suspends all movement, shooting and melee steps below until both are
			// false again.
			if (!(entity.getPersistentData().m_128471_("nj")) && !(entity.getPersistentData().m_128471_("pop"))) {
				// The lift below is tried only when the block two below the boss is not
				// Blocks.f_50016_.
				if (!(world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 2), (entity.m_20189_()))).m_60734_() == Blocks.f_50016_)) {
					Vec3 center_2 = new Vec3(x, y, z);
					List<Entity> entFound_2 = world.m_6443_(Entity.class, new AABB(center_2, center_2).m_82400_(22.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_2))).collect(Collectors.toList());
					for (Entity entityiterator : entFound_2) {
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && entityiterator.m_6084_()) {
							// The source is the boss itself, so without execute-at the ^ offsets
							// are taken from the boss's position and rotation. Each call lifts the
							// nearest soul master (normally the boss) 0.2 and turns it toward @s,
							// the boss.
							if (entity.getPersistentData().m_128471_("joj") == true) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^0.2 ^ facing entity @s");
									}
								}
							}
						}
					}
				}
				Vec3 center_3 = new Vec3(x, y, z);
				// This scan uses a wider 32 box. It has no m_6084_ check on the target. The
				// command runs as the target, so ^ ^ ^ leaves the nearest entity of the named type
				// in place and only turns it to face the target.
				List<Entity> entFound_3 = world.m_6443_(Entity.class, new AABB(center_3, center_3).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_3)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_3) {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) {
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"execute at @e[type=warbeastmobs:iq_fathi,limit=1,sort=nearest] run tp @e[type=warbeastmobs:iq_fathi,limit=1,sort=nearest] ^ ^ ^ facing entity @s");
							}
						}
					}
				}
				Vec3 center_4 = new Vec3(x, y, z);
				// A 13 box. ff is set while the target passes m_6084_ and cleared when it fails
				// while joj holds. ff is not read anywhere in this method.
				List<Entity> entFound_4 = world.m_6443_(Entity.class, new AABB(center_4, center_4).m_82400_(13), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_4)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_4) {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) {
						if (entityiterator.m_6084_()) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("ff", _setval);
							}
							// One task is queued per qualifying call, and joj is re-read when it
							// runs. If joj was cleared in the meantime, the strafe is skipped.
							AnimatedmobsmodMod.queueServerWork(10, () -> {
								if (entity.getPersistentData().m_128471_("joj") == true) {
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
											// Runs as the target. The inner execute-at
											// @s[distance=..20] only proceeds if the target is
											// within 20 blocks of the nearest soul master, which
											// then steps 0.2 to its left while facing the target.
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @s[distance=..20] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^0.2 ^ ^ facing entity @s");
										}
									}
								}
							});
						}
						if (!(entityiterator.m_6084_()) && entity.getPersistentData().m_128471_("joj")) {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("ff", _setval);
							}
						}
					}
				}
				Vec3 center_5 = new Vec3(x, y, z);
				List<Entity> entFound_5 = world.m_6443_(Entity.class, new AABB(center_5, center_5).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_5)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_5) {
					// Two forward steps of 0.2 and 0.1 toward the target run only while the target
					// is more than 15 blocks from the boss. The distance is re-checked before the
					// second step, so a boss at 15.1 moves 0.2 and then stops.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && entity.getPersistentData().m_128471_("joj")) {
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute unless entity @s[distance=..15] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
							}
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute unless entity @s[distance=..15] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^ ^0.1 facing entity @s");
							}
						}
					}
				}
				Vec3 center_6 = new Vec3(x, y, z);
				List<Entity> entFound_6 = world.m_6443_(Entity.class, new AABB(center_6, center_6).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_6)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_6) {
					// o works as a cooldown. It is cleared on the first matching call and set
					// again after delay 50, so the shot below starts at most once per window. o is
					// restored even when joj is false and nothing is fired.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && entity.getPersistentData().m_128471_("o")) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("o", _setval);
						}
						if (entity.getPersistentData().m_128471_("joj")) {
							if (entity instanceof SoulMasterEntity) {
								((SoulMasterEntity) entity).setAnimation("shoot");
							}
							// After delay 20, a soul_ball is summoned 1 block up and 1 forward of
							// the boss's facing. The sound targets @p, the player nearest the boss
							// at that moment.
							AnimatedmobsmodMod.queueServerWork(20, () -> {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"summon animatedmobsmod:soul_ball ^ ^1 ^1");
									}
								}
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"playsound minecraft:entity.wither.shoot player @p");
									}
								}
							});
						}
						AnimatedmobsmodMod.queueServerWork(50, () -> {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("o", _setval);
							}
						});
					}
				}
				Vec3 center_7 = new Vec3(x, y, z);
				List<Entity> entFound_7 = world.m_6443_(Entity.class, new AABB(center_7, center_7).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_7)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_7) {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) {
						// Both branches run as the target and steer the nearest soul_ball and the
						// nearest red_soulball. soul is read again for the second test with no
						// write in between, so exactly one branch runs per call.
						if (!AnimatedmobsmodModVariables.MapVariables.get(world).soul) {
							{
								// Homing toward the target: the soul_ball steps 0.2, 0.2, 0.2 and
								// 0.1 forward (0.7 total, the first step also 0.075 down),
								// re-facing the target after each step. The red_soulball takes
								// four 0.2 steps, 0.8 total.
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^-0.075 ^0.2 facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^ ^0.1 facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
								}
							}
						}
						if (AnimatedmobsmodModVariables.MapVariables.get(world).soul) {
							{
								// With soul set, each ball instead re-faces the nearest soul
								// master after each of three 0.2 forward steps. That is 0.6 toward
								// the boss per call, with vertical offsets of −0.2, +0.3 and 0.0,
								// a net 0.1 up.
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^-0.2 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^0.3 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^0.0 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^-0.2 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^0.3 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^0.0 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
								}
							}
						}
					}
				}
				Vec3 center_8 = new Vec3(x, y, z);
				List<Entity> entFound_8 = world.m_6443_(Entity.class, new AABB(center_8, center_8).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_8)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_8) {
					// Close-in approach for the aka phase. It is suspended while haha (the
					// phase-change window) or hot (a melee swing) is set. Each call moves the boss
					// 0.2 toward the target unless it is already within 2 blocks.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && (!(entity.getPersistentData().m_128471_("haha")) && !(entity.getPersistentData().m_128471_("hot"))
							&& entity.getPersistentData().m_128471_("aka"))) {
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute unless entity @s[distance=..2] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
							}
						}
					}
				}
				Vec3 center_9 = new Vec3(x, y, z);
				List<Entity> entFound_9 = world.m_6443_(Entity.class, new AABB(center_9, center_9).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_9)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_9) {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && entity.getPersistentData().m_128471_("aka")) {
						// Sink toward the ground while floating above air
						if ((world.m_8055_(new BlockPos((entity.m_20185_()), (entity.m_20186_() - 0.5), (entity.m_20189_()))).m_60734_() == Blocks.f_50016_)) {
							{
								// The f_50016_ test above is made once, then all five 0.1 steps
								// run, so the boss drops 0.5 per call regardless of what it passes
								// into during the steps.
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
								}
							}
						}
					}
				}
				Vec3 center_10 = new Vec3(x, y, z);
				List<Entity> entFound_10 = world.m_6443_(Entity.class, new AABB(center_10, center_10).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_10)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_10) {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && entity.getPersistentData().m_128471_("aka")) {
						// One 70-delay task is queued on every qualifying call. ok is checked when
						// the task runs, so only the first task after ok is restored issues the
						// command; the others find ok false.
						AnimatedmobsmodMod.queueServerWork(70, () -> {
							if (entity.getPersistentData().m_128471_("ok") == true) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("ok", _setval);
								}
								{
									Entity _ent = entityiterator;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
										// Runs as the target. The command "shoot" is issued at the
										// boss's position only when the target is more than 4
										// blocks away.
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute unless entity @s[distance=..4] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run shoot");
									}
								}
								// ok is restored after a further delay of 60, so a "shoot" attempt
								// happens at most once per 70 plus 60 after the first queued task
								// fires.
								AnimatedmobsmodMod.queueServerWork(60, () -> {
									{
										boolean _setval = true;
										entity.getPersistentData().m_128379_("ok", _setval);
									}
								});
							}
						});
					}
				}
				// mmm is a one-shot request held in shared map data: it is cleared and synced
				// immediately, so a second call does not fire again. The red_soulball is summoned
				// 1 up and 1 forward of the boss after delay 20. This does not depend on a target
				// being found.
				if (AnimatedmobsmodModVariables.MapVariables.get(world).mmm) {
					{
						AnimatedmobsmodModVariables.MapVariables.get(world).mmm = false;
						AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
					}
					if (entity instanceof SoulMasterEntity) {
						((SoulMasterEntity) entity).setAnimation("shoot");
					}
					AnimatedmobsmodMod.queueServerWork(20, () -> {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"playsound minecraft:entity.wither.shoot player @p");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"summon animatedmobsmod:red_soulball ^ ^1 ^1");
							}
						}
					});
				}
				Vec3 center_11 = new Vec3(x, y, z);
				List<Entity> entFound_11 = world.m_6443_(Entity.class, new AABB(center_11, center_11).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_11)))
						.collect(Collectors.toList());
				for (Entity entityiterator : entFound_11) {
					// The melee is only considered when the target is inside the small 2 box
					// around (x, y, z). lol is a cooldown restored after delay 40, and hot blocks
					// the approach step above for that window.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && (entity.getPersistentData().m_128471_("aka") && entity.getPersistentData().m_128471_("lol"))) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("lol", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("hot", _setval);
						}
						if (entity instanceof SoulMasterEntity) {
							((SoulMasterEntity) entity).setAnimation("swing");
						}
						// After delay 15, uu is raised so that a later call's damage step below
						// lands the hit. The sweep sound is played through m_5594_ when m_5776_ is
						// false, and locally through m_7785_ otherwise.
						AnimatedmobsmodMod.queueServerWork(15, () -> {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("uu", _setval);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						});
						AnimatedmobsmodMod.queueServerWork(40, () -> {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("lol", _setval);
							}
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("hot", _setval);
							}
						});
					}
				}
				// Melee swing: damage everything nearby except the soul master and its minions
				if ((entity.getPersistentData().m_128471_("aka")) && entity.getPersistentData().m_128471_("uu")) {
					{
						// uu is cleared before the scan, so one raised uu produces exactly one
						// pass of damage. The pass runs on the first call in which the good, !nj
						// and !pop conditions also hold.
						boolean _setval = false;
						entity.getPersistentData().m_128379_("uu", _setval);
					}
					Vec3 center_12 = new Vec3(x, y, z);
					List<Entity> entFound_12 = world.m_6443_(Entity.class, new AABB(center_12, center_12).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(entCnd -> entCnd.m_20238_(center_12)))
							.collect(Collectors.toList());
					for (Entity entityiterator : entFound_12) {
						if (!(entityiterator instanceof SoulMasterEntity) && !(entityiterator instanceof SoulMasterMinionEntity)) {
							if (entity.m_6084_()) {
								if (!(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21254_())) {
									if (!(entityiterator instanceof Player)) {
										// Example: a victim whose m_21233_ is 20 takes 12 + 20 ×
										// 0.08 = 13.6, and the boss's m_21223_ is raised by 20 ×
										// 0.06 = 1.2. A non-living entity uses −1, so it takes
										// 11.92 and the boss's value drops by 0.06.
										entityiterator.m_6469_(new EntityDamageSource("mob", entity), (float) (12 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.08));
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
													+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.06));
									}
									if ((entityiterator instanceof Player)) {
										// Players get the same damage formula but a larger lift
										// for the boss. A player whose m_21233_ is 20 adds 20 ×
										// 0.3 = 6 instead of 1.2.
										entityiterator.m_6469_(new EntityDamageSource("mob", entity), (float) (12 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.08));
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
													+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3));
									}
								}
								// A victim for which the m_21254_ check above holds takes a flat 12
								// instead, with no heal.
								if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21254_())) {
									entityiterator.m_6469_(new EntityDamageSource("mob", entity), (float) 12);
								}
							}
						}
					}
				}
			}
			AnimatedmobsmodMod.queueServerWork(40, () -> {
			});
		}
		// The one-time phase change is guarded by p, which only this branch clears. haha is raised
		// at once and lowered when the delayed task runs, and this keeps the approach step above
		// idle during the animation.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 201) && entity.getPersistentData().m_128471_("p")) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Sets the boss's base armor attribute to 16 through a command that runs as
					// the boss.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"attribute @s minecraft:generic.armor base set 16");
				}
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("p", _setval);
			}
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("haha", _setval);
			}
			if (entity instanceof SoulMasterEntity) {
				((SoulMasterEntity) entity).setAnimation("phase_change");
			}
			// After delay 55, the task plays the crackle sound at (x, y, z) and emits red flame
			// particles at the boss. It then switches the texture to "red", lowers haha, sets and
			// syncs redsoul, and spawns two minions 2 blocks either side along x.
			AnimatedmobsmodMod.queueServerWork(55, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (AnimatedmobsmodModParticleTypes.RED_FIRE_FLAME.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 0.5, 0.75, 0.5, 0.05);
				if (entity instanceof SoulMasterEntity animatable)
					animatable.setTexture("red");
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("haha", _setval);
				}
				{
					// This is the counterpart of the redsoul clear near the top. Above 200 health, that line
					// resets redsoul on every call.
					AnimatedmobsmodModVariables.MapVariables.get(world).redsoul = true;
					AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_() - 2, (entity.m_20186_()), (entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
					entityToSpawn.m_7678_((entity.m_20185_() + 2), (entity.m_20186_()), (entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// A second particle burst with a wider spread of 1, 1, 1 follows 2 delay units
				// after the first.
				AnimatedmobsmodMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (AnimatedmobsmodModParticleTypes.RED_FIRE_FLAME.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 1, 1, 1, 0.05);
				});
			});
		}
		// Slow regeneration while above 200 health
		if (entity.getPersistentData().m_128471_("rg")) {
			{
				// rg is cleared on every call it is seen, and only restored by the 40-delay task.
				// Example: a value of 250 becomes 252, and the next +2 waits for that task. If the
				// value is 200 or below when rg is seen, no task is queued and rg stays false from
				// then on.
				boolean _setval = false;
				entity.getPersistentData().m_128379_("rg", _setval);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
				AnimatedmobsmodMod.queueServerWork(40, () -> {
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("rg", _setval);
					}
				});
			}
		}
	}
}
