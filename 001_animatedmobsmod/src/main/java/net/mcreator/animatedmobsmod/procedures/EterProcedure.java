/*
 * Runs one step of a boss's behaviour: particles, a theme track, team setup, then a set of
 * flag-gated moves and attacks against the entity's current target. Nearly all state between calls
 * lives in boolean keys of the entity's persistent data and in the shared map variables redsoul,
 * soul and mmm. Most actions follow one pattern: read a flag, clear it, act, then use
 * AnimatedmobsmodMod.queueServerWork to set it back after a delay, which works as a cooldown.
 * Movement and summons are vanilla commands run as the boss or its target, so @s and nearest
 * selectors depend on which entity issues each command.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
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

/**
 * Has no fields and one static entry point, so nothing carries over between calls except entity
 * persistent data, map variables, game rules and tasks already queued.
 */
public class EterProcedure {
	/**
	 * x, y, z are the centre of every target search and the position of world sounds. Particles,
	 * teleports and minion spawns use the entity's own coordinates instead, so searches are
	 * centred off the boss when the two differ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences entity, and so do the queued lambdas, so a null entity has
		// to return before anything runs.
		if (entity == null)
			return;
		// Particles are sent only for a ServerLevel: 20 of them around a point 0.5 above the
		// entity's feet, spread 0.5/0.6/0.5 with speed 0.015. This happens on every call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 20, 0.5, 0.6, 0.5, 0.015);
		// SOULMASTERTHEME works as a latch. The one call that finds it true plays the track, and
		// later calls skip this block while the rule stays false.
		if (world.m_6106_().m_5470_().m_46207_(AnimatedmobsmodModGameRules.SOULMASTERTHEME)) {
			// The theme rule is switched off while the track plays and switched back on later if the entity is still alive
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.SOULMASTERTHEME).m_46246_(false, _level.m_7654_());
			{
				// This guard recurs in every command block: run only off the client side and only
				// when a server exists, with the entity as source at permission level 4. Here
				// @a[distance=..80] reaches players within 80 blocks of the entity.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound animatedmobsmod:soulmaster_theme music @a[distance=..80]");
			}
			// The restore is queued after a 3380 delay and runs once.
			AnimatedmobsmodMod.queueServerWork(3380, () -> {
				// The rule is set back only if the boss is still alive, so a living boss plays the
				// track again on the first call after that. A dead boss leaves the rule false.
				if (entity.m_6084_()) {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.SOULMASTERTHEME).m_46246_(true, _level.m_7654_());
				}
			});
		}
		// While TEAMMODIFIER is on, this whole block repeats on every call. The team add commands
		// change nothing once the teams exist.
		if (world.m_6106_().m_5470_().m_46207_(AnimatedmobsmodModGameRules.TEAMMODIFIER)) {
			{
				// Runs as the boss, but the command takes no selector, so only the team named
				// souls is affected.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"team add souls");
			}
			{
				// Creates the second team, which the current target is moved into further down.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"team add enemy");
			}
			{
				// The selector has no distance limit, so any soul_master_minion found by @e joins
				// souls, including minions spawned since the last call.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"team join souls @e[type=animatedmobsmod:soul_master_minion]");
			}
			{
				// The search box reaches 32 blocks each way from (x, y, z), and results are sorted
				// nearest first. Only the element that is the current target is acted on, so at
				// most one entity matches, and none if the boss is not a Mob or its target is
				// outside the box.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// A target is a single entity and each entity appears once in the list, so the
				// body below runs at most once per call.
				for (Entity entityiterator : _entfound) {
					// entity is cast to Mob only to read its target. A non-Mob yields null, which
					// never equals a listed entity.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
						{
							// The target issues this command, so @s is the target and it is placed
							// in enemy.
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"team join enemy @s");
						}
						{
							// The boss issues this one, so @s is the boss and it joins souls
							// alongside its minions.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"team join souls @s");
						}
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// Slow falling at amplifier 120 for 1 second with particles hidden is renewed on every
			// call, so it only lasts while calls keep coming.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"effect give @s slow_falling 1 120 true");
		}
		// A non-living entity reads as health -1, so it fails every >200 test and passes every
		// <201 test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200) {
			// Above 200, redsoul is forced back to false on every call. A boss healed back over
			// 200 after the phase change therefore resets the red flag that the phase change set.
			AnimatedmobsmodModVariables.MapVariables.get(world).redsoul = false;
			// syncData pushes the change of redsoul out to the other readers of the map variables.
			AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
		}
		// A health of 200.5 passes both this <201 test and the >200 test just below, so the two
		// bands overlap only for health strictly between 200 and 201. fuj is one-shot: clearing it
		// stops this branch until fuj is set again.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 201) && entity.getPersistentData().m_128471_("fuj")) {
			entity.getPersistentData().m_128379_("fuj", false);
			// Clearing joj turns off the first-band moves (hovering, strafing, chasing and
			// soul_ball shots), which all check joj.
			entity.getPersistentData().m_128379_("joj", false);
			// aka enables the second-band moves below: the close approach, sinking to the ground,
			// the delayed shoot, the melee or summon move, and the damage step.
			entity.getPersistentData().m_128379_("aka", true);
		}
		// fr plays the same one-shot role for the first band that fuj plays for the second.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200) && entity.getPersistentData().m_128471_("fr")) {
			entity.getPersistentData().m_128379_("fr", false);
			// Setting joj here is what enables every joj-gated move in the attack section.
			entity.getPersistentData().m_128379_("joj", true);
		}
		// While cc is true, the boss freezes itself with NoAI and Invulnerable and pulls the four
		// tagged soul groups toward it. It also sets nj so that the attack section below is
		// skipped.
		if (entity.getPersistentData().m_128471_("cc")) {
			entity.getPersistentData().m_128379_("nj", true);
			{
				// Run as the boss, facing entity @s turns each tag 1 soul toward the boss. ^ ^
				// ^0.2 moves it 0.2 along the facing it had when execute at ran, so after the
				// first call it closes in on the boss by 0.2 per call.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,tag=1] run tp @e[type=animatedmobsmod:soul,tag=1] ^ ^ ^0.2 facing entity @s");
			}
			{
				// Same pull for souls tagged 2. Each tag group is moved by its own command, so a
				// missing group only makes that command match nothing.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,tag=2] run tp @e[type=animatedmobsmod:soul,tag=2] ^ ^ ^0.2 facing entity @s");
			}
			{
				// Same pull for souls tagged 3.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,tag=3] run tp @e[type=animatedmobsmod:soul,tag=3] ^ ^ ^0.2 facing entity @s");
			}
			{
				// Same pull for souls tagged 4.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,tag=4] run tp @e[type=animatedmobsmod:soul,tag=4] ^ ^ ^0.2 facing entity @s");
			}
			{
				// NoAI is written into the boss's data, so it stops acting on its own until the
				// cleanup task writes NoAI:0b.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"data merge entity @s {NoAI:1b}");
			}
			{
				// Invulnerable is set alongside NoAI and is undone in the same cleanup.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"data merge entity @s {Invulnerable:1b}");
			}
			// Each call that sees cc true queues its own clear. The first queued clear ends the
			// pull 80 after it started, and the later ones just write false again.
			AnimatedmobsmodMod.queueServerWork(80, () -> {
				// This also clears a cc that was set again in the meantime, if an older queued
				// clear lands after that.
				entity.getPersistentData().m_128379_("cc", false);
			});
		}
		// This is checked after the cc block, so it is skipped on any call where cc is still true
		// and runs on the first call after cc turns false. Here the souls also sink 0.1 each step
		// as they move.
		if (!entity.getPersistentData().m_128471_("cc")) {
			{
				Entity _ent = entity;
				// Run as the boss: tag 1 souls step 0.2 forward and 0.1 down, then turn to face
				// the boss.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,tag=1] run tp @e[type=animatedmobsmod:soul,tag=1] ^ ^-0.1 ^0.2 facing entity @s");
			}
			{
				// Same step for tag 2 souls.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,tag=2] run tp @e[type=animatedmobsmod:soul,tag=2] ^ ^-0.1 ^0.2 facing entity @s");
			}
			{
				// Same step for tag 3 souls.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,tag=3] run tp @e[type=animatedmobsmod:soul,tag=3] ^ ^-0.1 ^0.2 facing entity @s");
			}
			{
				// Same step for tag 4 souls.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @e[type=animatedmobsmod:soul,tag=4] run tp @e[type=animatedmobsmod:soul,tag=4] ^ ^-0.1 ^0.2 facing entity @s");
			}
			// A cleanup is queued on every call while cc is false, so NoAI, Invulnerable, nj and
			// the soul kill are reapplied 60 after each such call, not just once.
			AnimatedmobsmodMod.queueServerWork(60, () -> {
				{
					// Invisibility is cleared from the boss as part of undoing the soul pull.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"effect clear @s invisibility");
				}
				// Clearing nj lets the attack section run again on the following calls.
				entity.getPersistentData().m_128379_("nj", false);
				{
					Entity _ent = entity;
					// The selector has no tag or distance filter, so any soul entity @e finds is
					// killed, not only the four tagged groups.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"kill @e[type=animatedmobsmod:soul]");
				}
				{
					// Gives AI back to the boss that the cc block froze.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"data merge entity @s {NoAI:0b}");
				}
				{
					// Makes the boss vulnerable again, matching the Invulnerable:1b set during the
					// pull.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"data merge entity @s {Invulnerable:0b}");
				}
			});
		}
		{
			// Same target search with a half-size of 22.5 blocks. It is rebuilt here because the
			// attack loops below each run their own search.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// A dead target is skipped, so the summon below only fires against a living
					// target.
					if (entityiterator.m_6084_()) {
						// bob is one-shot. It arms pop, which holds the attack section off until
						// the minions appear.
						if (entity.getPersistentData().m_128471_("bob")) {
							entity.getPersistentData().m_128379_("bob", false);
							entity.getPersistentData().m_128379_("pop", true);
							// The animation is only set when the boss is the SoulMasterEntity
							// class. The flags change for any entity type.
							if (entity instanceof SoulMasterEntity) {
								((SoulMasterEntity) entity).setAnimation("magic");
							}
							// After 35, pop is cleared and two minions are spawned where the boss
							// stands at that moment, not where it stood when the task was queued.
							AnimatedmobsmodMod.queueServerWork(35, () -> {
								entity.getPersistentData().m_128379_("pop", false);
								// The spawns need a ServerLevel. On any other world the task only
								// clears pop.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
									// The first minion goes 2 blocks toward negative x from the
									// boss at the same y and z, with yaw and pitch 0.
									entityToSpawn.m_7678_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_(), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									// The minion is finalised as MOB_SUMMONED using the local
									// difficulty at its block before it is added to the world.
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
									// The second minion mirrors the first, 2 blocks toward
									// positive x.
									entityToSpawn.m_7678_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_(), 0, 0);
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
			}
		}
		{
			// jk is one-shot and sets good, which enables the whole attack section. Nothing in
			// this method clears good, so once set it stays set.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// The target must be alive, so a dead target found in range never sets good.
					if (entityiterator.m_6084_()) {
						if (entity.getPersistentData().m_128471_("jk")) {
							entity.getPersistentData().m_128379_("jk", false);
							entity.getPersistentData().m_128379_("good", true);
						}
					}
				}
			}
		}
		// The attack section runs only with good set, with nj clear (no soul pull running) and
		// with pop clear (no minion spawn pending).
		if (entity.getPersistentData().m_128471_("good")) {
			if (!entity.getPersistentData().m_128471_("nj")) {
				if (!entity.getPersistentData().m_128471_("pop")) {
					// The boss hovers up only when the block 2 below it is not air. At y = 70.3
					// the block checked is at y = 68, so a boss resting near ground keeps lifting
					// until that block is air.
					if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())).m_60734_() != Blocks.f_50016_) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Search box of 22.5 blocks each way. Only the live target passes the
							// checks below.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
									if (entityiterator.m_6084_()) {
										if (entity.getPersistentData().m_128471_("joj")) {
											{
												// The boss issues this command, so @s is the boss
												// and nearest is measured from it. The nearest
												// soul_master is raised 0.2 per call.
												Entity _ent = entity;
												if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^0.2 ^ facing entity @s");
											}
										}
									}
								}
							}
						}
					}
					{
						// This 13-block search sets ff whenever the live target is in range, and
						// queues one strafe step 10 later for each such call.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								if (entityiterator.m_6084_()) {
									entity.getPersistentData().m_128379_("ff", true);
									// The lambda captures this call's target. If that target dies
									// before the step runs, commands issued as it can still run
									// while it has a server.
									AnimatedmobsmodMod.queueServerWork(10, () -> {
										// joj is read when the step runs, not when it is queued,
										// so leaving the first band during the 10 delay cancels
										// the step.
										if (entity.getPersistentData().m_128471_("joj")) {
											{
												// Run as the target: position moves to the boss,
												// goes on only if the target is within 10 blocks of
												// it, and then moves the nearest soul_master 0.2
												// left and 0.2 back in the boss's own frame while
												// turning it toward the target.
												Entity _ent = entityiterator;
												if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @s[distance=..10] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^0.2 ^ ^-0.2 facing entity @s");
											}
											// Two coin flips pick one of four extra steps with
											// probability 0.25 each. All are 0.2 left plus 0.1
											// back, up, forward or down, and each applies only
											// while the target is within 20 blocks of the boss.
											if (Math.random() > 0.5) {
												if (Math.random() > 0.5) {
													{
														Entity _ent = entityiterator;
														if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
															_ent.m_20194_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																			4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																	"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @s[distance=..20] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^0.2 ^ ^-0.1 facing entity @s");
													}
												} else {
													{
														Entity _ent = entityiterator;
														if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
															_ent.m_20194_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																			4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																	"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @s[distance=..20] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^0.2 ^0.1 ^ facing entity @s");
													}
												}
											} else {
												// The else half covers draws of 0.5 or less. Inside
												// it, a second draw over 0.5 steps left and forward,
												// otherwise left and down.
												if (Math.random() > 0.5) {
													{
														Entity _ent = entityiterator;
														if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
															_ent.m_20194_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																			4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																	"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @s[distance=..20] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^0.2 ^ ^0.1 facing entity @s");
													}
												} else {
													{
														Entity _ent = entityiterator;
														if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
															_ent.m_20194_().m_129892_().m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																			4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																	"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @s[distance=..20] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^0.2 ^-0.1 ^ facing entity @s");
													}
												}
											}
										}
									});
								}
								// This runs at once in the same call against the same target. It
								// only matters when the target in the list is dead, which clears
								// ff while joj is set.
								if (!entityiterator.m_6084_()) {
									if (entity.getPersistentData().m_128471_("joj"))
										entity.getPersistentData().m_128379_("ff", false);
								}
							}
						}
					}
					{
						// When the target is more than 15 blocks from the boss, two forward steps
						// of 0.2 and 0.1 move the boss 0.3 toward it per call. The unless entity
						// check blocks the move inside 15 blocks.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// There is no liveness check here, unlike the strafe above, so the
								// boss also closes in on a dead target that is still listed.
								if (entity.getPersistentData().m_128471_("joj")) {
									{
										Entity _ent = entityiterator;
										// Run as the target. @s[distance=..15] is measured from
										// the boss's position set by the first execute at.
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute unless entity @s[distance=..15] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute unless entity @s[distance=..15] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^ ^0.1 facing entity @s");
									}
								}
							}
						}
					}
					{
						// The shot search uses a 20-block box, smaller than the 22.5 of its
						// neighbours, so a target between 20 and 22.5 blocks out is chased but not
						// shot at.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// o is a 50-delay cooldown. It is cleared here and restored by the
								// queued task, so at most one shot starts per cooldown.
								if (entity.getPersistentData().m_128471_("o")) {
									entity.getPersistentData().m_128379_("o", false);
									// The cooldown restarts even when joj is false, in which case
									// no shot is fired and only the wait runs.
									if (entity.getPersistentData().m_128471_("joj")) {
										// The shoot animation starts 20 before the ball appears,
										// which the queued delay below gives time for.
										if (entity instanceof SoulMasterEntity) {
											((SoulMasterEntity) entity).setAnimation("shoot");
										}
										// 20 later a soul_ball is summoned 1 up and 1 ahead of the
										// boss in its own frame. The wither shoot sound plays for
										// the player nearest the boss.
										AnimatedmobsmodMod.queueServerWork(20, () -> {
											{
												Entity _ent = entity;
												if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"summon animatedmobsmod:soul_ball ^ ^1 ^1");
											}
											{
												Entity _ent = entity;
												if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"playsound minecraft:entity.wither.shoot player @p");
											}
										});
									}
									// Restoring o is queued separately from the shot, so the
									// cooldown is 50 measured from when o was cleared, whatever
									// joj was.
									AnimatedmobsmodMod.queueServerWork(50, () -> {
										entity.getPersistentData().m_128379_("o", true);
									});
								}
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// soul is a shared map flag. While it is false, the nearest
								// soul_ball and red_soulball to the target home in on the target,
								// 0.5 and 0.6 per call in total.
								if (!(AnimatedmobsmodModVariables.MapVariables.get(world).soul)) {
									{
										Entity _ent = entityiterator;
										// Run as the target: execute at jumps to the nearest
										// soul_ball, moves it 0.2 along its current facing, then
										// turns it toward the target, so the ball steers a little
										// each step.
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
									}
									{
										// The third soul_ball step is only 0.1, so this ball type
										// moves 0.5 per call against 0.6 for red_soulball.
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^ ^0.1 facing entity @s");
									}
									{
										// The red_soulball steps use the same scheme, three steps
										// of 0.2.
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
									}
								}
								// While soul is true, both ball types instead turn toward the
								// nearest soul_master after each forward step, flying back to the
								// boss. The three steps add up to 0.6 forward and 0.1 up.
								if (AnimatedmobsmodModVariables.MapVariables.get(world).soul) {
									{
										Entity _ent = entityiterator;
										// facing entity picks the soul_master nearest to the
										// ball's position, because execute at moved the position
										// to the ball.
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^-0.2 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^0.3 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:soul_ball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:soul_ball,limit=1,sort=nearest] ^ ^0.0 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^-0.2 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^0.3 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"execute at @e[type=animatedmobsmod:red_soulball,sort=nearest,limit=1] run tp @e[type=animatedmobsmod:red_soulball,limit=1,sort=nearest] ^ ^0.0 ^0.2 facing entity @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest]");
									}
								}
							}
						}
					}
					{
						// The close approach is held off by haha (set during the phase change) and
						// by hot (set while a melee or summon move runs).
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								if (!(entity.getPersistentData().m_128471_("haha"))) {
									if (!(entity.getPersistentData().m_128471_("hot"))) {
										if (entity.getPersistentData().m_128471_("aka")) {
											{
												Entity _ent = entityiterator;
												// The boss steps 0.2 toward the target each call
												// until it is within 2 blocks, and unless entity
												// stops it there.
												if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute unless entity @s[distance=..2] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^ ^0.2 facing entity @s");
											}
										}
									}
								}
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// When the block half a block below the boss is air, five 0.1
								// drops lower it 0.5 per call while it keeps facing the target, so
								// a boss in the second band sinks to the ground.
								if (entity.getPersistentData().m_128471_("aka")) {
									// The position is floored to a block. Feet at y = 64.2 check
									// the block at y = 63.
									if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
										{
											// Each drop is issued by the target, so facing entity
											// @s keeps the boss turned toward the target while it
											// sinks.
											Entity _ent = entityiterator;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
														"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
														"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
														"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
														"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
														"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] ^ ^-0.1 ^ facing entity @s");
										}
									}
								}
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								// Every call with a target and aka queues a check 70 later. ok
								// holds the actual shot off for 60 after each one, so checks that
								// land inside that window do nothing.
								if (entity.getPersistentData().m_128471_("aka")) {
									AnimatedmobsmodMod.queueServerWork(70, () -> {
										if (entity.getPersistentData().m_128471_("ok")) {
											// Clearing ok first means that of several queued
											// checks landing close together, only the first to run
											// while ok is true fires.
											entity.getPersistentData().m_128379_("ok", false);
											{
												// Run as the target, the shoot step runs only when
												// the target is more than 4 blocks from the boss.
												Entity _ent = entityiterator;
												if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run execute unless entity @s[distance=..4] run execute at @e[type=animatedmobsmod:soul_master,limit=1,sort=nearest] run shoot");
											}
											// Setting ok back is nested inside the firing branch,
											// so a check that finds ok false queues no restore.
											AnimatedmobsmodMod.queueServerWork(60, () -> {
												entity.getPersistentData().m_128379_("ok", true);
											});
										}
									});
								}
							}
						}
					}
					// mmm is a one-shot map flag, cleared and synced before use, so each time it
					// is set at most one attack follows. No target check applies here.
					if (AnimatedmobsmodModVariables.MapVariables.get(world).mmm) {
						AnimatedmobsmodModVariables.MapVariables.get(world).mmm = false;
						AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
						// Math.random() > 0.25 holds for three quarters of draws. A draw of 0.30
						// fires a red_soulball and 0.20 summons minions.
						if (Math.random() > 0.25) {
							if (entity instanceof SoulMasterEntity) {
								((SoulMasterEntity) entity).setAnimation("shoot");
							}
							// 20 after the shoot animation the sound plays for the nearest player
							// and a red_soulball is summoned 1 up and 1 ahead of the boss.
							AnimatedmobsmodMod.queueServerWork(20, () -> {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"playsound minecraft:entity.wither.shoot player @p");
								}
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"summon animatedmobsmod:red_soulball ^ ^1 ^1");
								}
							});
						} else {
							// The sound plays at (x, y, z). A server world broadcasts it, and only
							// a client world takes the local branch.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							if (entity instanceof SoulMasterEntity) {
								((SoulMasterEntity) entity).setAnimation("magic");
							}
							// 35 after the magic animation, two minions appear 2 blocks either
							// side of the boss on the x axis, the same spawn as the bob summon.
							AnimatedmobsmodMod.queueServerWork(35, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_(), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_(), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							});
						}
					}
					{
						// The melee search box is only 2 blocks each way around (x, y, z), so
						// these moves start only when the target's box overlaps that small cube.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
								if (entity.getPersistentData().m_128471_("aka")) {
									// lol is the melee cooldown and hot marks a move in progress.
									// A queued task restores both, 40 later for a swing and 70
									// later for the summon move, and the approach step resumes
									// then.
									if (entity.getPersistentData().m_128471_("lol")) {
										entity.getPersistentData().m_128379_("lol", false);
										entity.getPersistentData().m_128379_("hot", true);
										// random > 0.2 picks a swing 80% of the time, split evenly
										// between swing and swing2. The other 20% heals and casts
										// the soul_group ring.
										if (Math.random() > 0.2) {
											if (Math.random() > 0.5) {
												if (entity instanceof SoulMasterEntity) {
													((SoulMasterEntity) entity).setAnimation("swing");
												}
												// 15 after the swing animation starts, uu is set and
												// the sweep sound plays. The damage itself is dealt
												// by the uu block further down on a later call.
												AnimatedmobsmodMod.queueServerWork(15, () -> {
													entity.getPersistentData().m_128379_("uu", true);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1,
																	false);
														}
													}
												});
												// hot stays set for the full 40, which keeps the
												// approach step off while the swing plays.
												AnimatedmobsmodMod.queueServerWork(40, () -> {
													entity.getPersistentData().m_128379_("lol", true);
													entity.getPersistentData().m_128379_("hot", false);
												});
											} else {
												if (entity instanceof SoulMasterEntity) {
													((SoulMasterEntity) entity).setAnimation("swing2");
												}
												// swing2 shares the same 15-delay uu and sound and
												// the same 40 restore. Only the animation name
												// differs.
												AnimatedmobsmodMod.queueServerWork(15, () -> {
													entity.getPersistentData().m_128379_("uu", true);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1,
																	false);
														}
													}
												});
												AnimatedmobsmodMod.queueServerWork(40, () -> {
													entity.getPersistentData().m_128379_("lol", true);
													entity.getPersistentData().m_128379_("hot", false);
												});
											}
										} else {
											// The summon move plays the prepare sound at once and
											// delays both the heal and the spawns by 50.
											if (entity instanceof SoulMasterEntity) {
												((SoulMasterEntity) entity).setAnimation("magic2");
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.PLAYERS, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.PLAYERS, 1, 1, false);
												}
											}
											AnimatedmobsmodMod.queueServerWork(50, () -> {
												// Health rises by 20 from its value when the task
												// runs, and setHealth keeps it within the maximum. A
												// boss at 190 goes to 210, which moves it back into
												// the above-200 band.
												if (entity instanceof LivingEntity _entity)
													_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 20));
												{
													// Sixteen soul_group summons follow, at local
													// offsets 1 to about 3.2 blocks from the boss: four
													// at distance 1, four diagonals at 2, four at 3 and
													// four at (3, 1)-style offsets.
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^ ^ ^1");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^1 ^ ^");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^-1 ^ ^");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^ ^ ^-1");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^2 ^ ^-2");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^2 ^ ^2");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^-2 ^ ^2");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^-2 ^ ^-2");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^3 ^ ^");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^-3 ^ ^");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^ ^ ^3");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^ ^ ^-3");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^3 ^ ^1");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^-3 ^ ^1");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^3 ^ ^-1");
												}
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
																		4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"summon animatedmobsmod:soul_group ^-3 ^ ^-1");
												}
											});
											// The restore comes 70 after the summon move started,
											// which is 20 after its 50-delay effects, so hot
											// covers the whole move.
											AnimatedmobsmodMod.queueServerWork(70, () -> {
												entity.getPersistentData().m_128379_("lol", true);
												entity.getPersistentData().m_128379_("hot", false);
											});
										}
									}
								}
							}
						}
					}
					// uu is consumed here, so each swing deals damage at most once, on the first
					// call after its 15 delay.
					if (entity.getPersistentData().m_128471_("aka")) {
						if (entity.getPersistentData().m_128471_("uu")) {
							entity.getPersistentData().m_128379_("uu", false);
							{
								Vec3 _center = new Vec3(x, y, z);
								// Anything whose box overlaps 2 blocks around (x, y, z) is hit,
								// not only the target.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// The boss type and its minions are excluded, so the sweep
									// never hits them.
									if (!(entityiterator instanceof SoulMasterEntity)) {
										if (!(entityiterator instanceof SoulMasterMinionEntity)) {
											// Damage and healing only happen while the boss is
											// alive, even though uu was set by a task queued
											// before.
											if (entity.m_6084_()) {
												// Damage is 12 plus 8% of the victim's max health. A
												// player with 20 max health takes 13.6, and a
												// non-living entity, read as -1, takes 11.92.
												entityiterator.m_6469_(new EntityDamageSource("mob", entity),
														(float) (12 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.08));
												// A blocking target does not heal the attacker
												if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21254_())) {
													// Non-players heal the boss by 6% of their max
													// health and players by 30%. A 20-health player and
													// a 100-health mob both restore 6.
													if (!(entityiterator instanceof Player)) {
														if (entity instanceof LivingEntity _entity)
															_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
																	+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.06));
													}
													// A separate if rather than an else, but the two
													// Player tests exclude each other, so exactly one
													// heal applies per victim.
													if (entityiterator instanceof Player) {
														if (entity instanceof LivingEntity _entity)
															_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
																	+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Phase change once health drops below 201
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 201) {
			// p is one-shot, so the phase change runs once. Armor base is set to 15 at once and
			// haha blocks the approach step during the animation.
			if (entity.getPersistentData().m_128471_("p")) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"attribute @s minecraft:generic.armor base set 15");
				}
				entity.getPersistentData().m_128379_("p", false);
				entity.getPersistentData().m_128379_("haha", true);
				if (entity instanceof SoulMasterEntity) {
					((SoulMasterEntity) entity).setAnimation("phase_change");
				}
				// After 55 the red phase starts: crackle sound at (x, y, z), 40 red flame
				// particles on the boss, and the red texture.
				AnimatedmobsmodMod.queueServerWork(55, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (AnimatedmobsmodModParticleTypes.RED_FIRE_FLAME.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 0.5, 0.75, 0.5,
								0.4);
					// The texture is only set on the SoulMasterEntity class. The flags and spawns
					// below apply to any entity type.
					if (entity instanceof SoulMasterEntity _animatable)
						_animatable.setTexture("red");
					// Clearing haha lets the approach step run again once the animation is over.
					entity.getPersistentData().m_128379_("haha", false);
					// redsoul is set and synced here, but the above-200 check near the top resets
					// it if the boss heals back over 200.
					AnimatedmobsmodModVariables.MapVariables.get(world).redsoul = true;
					AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						// Two minions spawn 2 blocks either side of the boss on the x axis, each
						// finalised as MOB_SUMMONED like the other spawns.
						Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SoulMasterMinionEntity(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// A second flame burst follows 2 later with a spread of 1 on every axis, wider
					// than the first.
					AnimatedmobsmodMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (AnimatedmobsmodModParticleTypes.RED_FIRE_FLAME.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 1, 1, 1, 0.4);
					});
				});
			}
		}
		// rg is a regeneration cooldown, cleared on every pass that finds it true.
		if (entity.getPersistentData().m_128471_("rg")) {
			entity.getPersistentData().m_128379_("rg", false);
			// Above 200, each pass heals 2 and restores rg 40 later, giving 2 health per 40. At or
			// below 200, rg stays cleared, because nothing in this method sets it back.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
				// The restore is only queued inside the above-200 branch, so the first pass below
				// 201 ends regeneration.
				AnimatedmobsmodMod.queueServerWork(40, () -> {
					entity.getPersistentData().m_128379_("rg", true);
				});
			}
		}
	}
}
