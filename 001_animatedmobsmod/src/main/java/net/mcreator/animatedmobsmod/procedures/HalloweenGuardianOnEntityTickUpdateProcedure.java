/*
 * Runs on each call for a guardian mob and drives its whole combat loop through boolean flags in
 * the entity's persistent data and two world-wide flags in the mod's map variables. Melee has two
 * stages: when the target is in reach and the attack flag is armed, one of four attacks is rolled
 * and the flag is cleared. Queued tasks later raise one of damage1 to damage4 and re-arm attack,
 * and a later call consumes that damage flag to hit or to spawn around the guardian. A separate
 * rush flag runs a smoke command as the target and re-arms after a delay of 100. The world flag
 * smoketransfer starts a rush that holds rushy for a delay of 40. While rushy is set, each
 * guardian running this is made invulnerable, shows particles, hurts what touches it and dashes at
 * its target, and pending melee damage flags wait until rushy clears.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.HalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state of its own. Everything remembered between calls sits either in the entity's
 * persistent data or in the per-world map variables, and the map variables are shared by every
 * entity that runs this in the same world.
 */
public class HalloweenGuardianOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the centre of most searches and the place where attack sounds play, while the
	 * rush contact damage uses the entity's own coordinates. The phases below run in order on
	 * every call, so a rush started by smoketransfer reaches the rushy block within the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any flag or map variable is read or written.
		if (entity == null)
			return;
		{
			// Chase step: the 32-block search around x, y, z only serves to find the current
			// target, and the guardian's navigation is pointed at the target's present position
			// with speed 1. A mob with no target compares null against each found entity, which
			// never matches, so it is not steered.
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted nearest-first by squared distance. Here the order has no effect,
			// because only the one entity equal to the target passes the test.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				}
			}
		}
		{
			// Attack trigger: the target must intersect the box that reaches 2 blocks each way
			// from x, y, z, so a roll happens only within melee reach.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Same target test as in the chase step. Anything else in reach, the guardian
				// itself included, is ignored.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
					// attack is a ready flag. A missing key reads as false, so no attack starts
					// until something sets it true. Within this procedure, only the queued re-arm
					// tasks below set it back.
					if (entity.getPersistentData().m_128471_("attack")) {
						// Clearing the flag before scheduling keeps later calls, which may still
						// find the target in reach, from starting a second attack while this one's
						// tasks are pending.
						entity.getPersistentData().m_128379_("attack", false);
						// One draw picks the attack, a quarter each. The four ranges cover every
						// value, so the final else, which re-arms "attack" at once without
						// attacking, is not reached.
						double roll = Math.random();
						// Axe swing: damage1 is raised after a delay of 20 and attack is re-armed
						// after 35. The guardian therefore swings at most once per 35 of that
						// delay while the target stays in reach.
						if (roll <= 0.25) {
							// Each command runs as the guardian, at its position and rotation,
							// with permission level 4. It is skipped on the client side or when
							// there is no server. This one gives a very long, hidden slowness at
							// amplifier 255 that stops the guardian walking during the wind-up,
							// and the re-arm task clears it.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity), "effect give @s slowness 9999 255 true");
							// The animation is set only when the entity is a
							// HalloweenGuardianEntity. For any other entity type the flags,
							// effects and damage still apply.
							if (entity instanceof HalloweenGuardianEntity) {
								((HalloweenGuardianEntity) entity).setAnimation("axe_swing");
							}
							// The queued task captures entity, world and this call's x, y, z, so
							// the sound plays where the swing began even if the guardian has
							// moved. The task only raises damage1, and the hit itself lands on a
							// later call in the rushy-false block.
							AnimatedmobsmodMod.queueServerWork(20, () -> {
								entity.getPersistentData().m_128379_("damage1", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server side the sweep sound is played from the
										// block at x, y, z with a null player, so it is not
										// withheld from any nearby player.
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										// On a client the sound is played locally with no distance
										// delay and reaches only that client.
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							});
							// Re-arm after 35 sets attack true and clears the slowness, so the
							// guardian walks again and can roll on its next in-reach call. With
							// damage1 at 20, this leaves 15 of recovery after the hit.
							AnimatedmobsmodMod.queueServerWork(35, () -> {
								entity.getPersistentData().m_128379_("attack", true);
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.f_19853_.m_7654_(), entity), "effect clear @s slowness");
							});
						} else if (roll > 0.25 && roll < 0.5) {
							// Quick swing is the fastest pattern: damage2 after 10 and re-arm
							// after 20, with the same slowness hold as the other attacks.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity), "effect give @s slowness 9999 255 true");
							if (entity instanceof HalloweenGuardianEntity) {
								((HalloweenGuardianEntity) entity).setAnimation("swing");
							}
							// Raises damage2 halfway through the hold. The 12-point hit is dealt
							// on a later call in the rushy-false block.
							AnimatedmobsmodMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128379_("damage2", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							});
							// Re-arm after 20 also lifts the slowness, leaving 10 of recovery
							// after damage2 is raised.
							AnimatedmobsmodMod.queueServerWork(20, () -> {
								entity.getPersistentData().m_128379_("attack", true);
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.f_19853_.m_7654_(), entity), "effect clear @s slowness");
							});
						} else if (roll >= 0.5 && roll < 0.75) {
							// Axe smash: damage3 after 25 and re-arm after 40, the longest hold.
							// damage3 is the only hit that also wears down a blocking target's
							// held item.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity), "effect give @s slowness 9999 255 true");
							if (entity instanceof HalloweenGuardianEntity) {
								((HalloweenGuardianEntity) entity).setAnimation("smash axe");
							}
							// Plays the anvil-landing sound at the starting x, y, z as damage3 is
							// raised.
							AnimatedmobsmodMod.queueServerWork(25, () -> {
								entity.getPersistentData().m_128379_("damage3", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							});
							// Re-arm after 40 ends the smash. With damage3 at 25, this leaves 15
							// of recovery before another roll can start.
							AnimatedmobsmodMod.queueServerWork(40, () -> {
								entity.getPersistentData().m_128379_("attack", true);
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.f_19853_.m_7654_(), entity), "effect clear @s slowness");
							});
						} else if (roll >= 0.75) {
							// Stomp: damage4 after 12 and re-arm after 28. Unlike the other
							// attacks, its flag deals no direct damage and instead summons the
							// smoke_ash pattern.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity), "effect give @s slowness 9999 255 true");
							if (entity instanceof HalloweenGuardianEntity) {
								((HalloweenGuardianEntity) entity).setAnimation("stomp");
							}
							// Raises damage4 with an explosion sound at the starting point. The
							// summons follow on a later call.
							AnimatedmobsmodMod.queueServerWork(12, () -> {
								entity.getPersistentData().m_128379_("damage4", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							});
							// Re-arm after 28, which leaves 16 after damage4 was raised.
							AnimatedmobsmodMod.queueServerWork(28, () -> {
								entity.getPersistentData().m_128379_("attack", true);
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.f_19853_.m_7654_(), entity), "effect clear @s slowness");
							});
						} else {
							entity.getPersistentData().m_128379_("attack", true);
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity), "effect clear @s slowness");
						}
					}
				}
			}
		}
		// Damage flags are read and cleared only while the world-wide rushy flag is false. A flag
		// raised during a rush stays set and fires on the first call after rushy clears, centred
		// on that call's x, y, z rather than on where the attack began.
		if (!AnimatedmobsmodModVariables.MapVariables.get(world).rushy) {
			// Worked case: axe_swing is rolled and damage1 is set after 20. The next call here
			// clears the flag first, so the hit lands once. It then deals 15 to every entity in
			// the 2-block box except guardians and bats, with the guardian as the attacker.
			if (entity.getPersistentData().m_128471_("damage1")) {
				entity.getPersistentData().m_128379_("damage1", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The hit box is rebuilt from this call's x, y, z, 2 blocks each way. Entities
					// that stepped in or out since the swing began are judged by where they are
					// now.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Excluding guardians means no guardian hurts itself or another guardian
						// with these melee hits. Bats are spared here too.
						if (!(entityiterator instanceof HalloweenGuardianEntity) && !(entityiterator instanceof Bat)) {
							entityiterator.m_6469_(new EntityDamageSource("mob", entity), 15);
						}
					}
				}
			}
			// damage3 deals 20. Then, for each hit entity that is blocking, it checks the main
			// hand and the off hand separately against the same item.
			if (entity.getPersistentData().m_128471_("damage3")) {
				entity.getPersistentData().m_128379_("damage3", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof HalloweenGuardianEntity) && !(entityiterator instanceof Bat)) {
							entityiterator.m_6469_(new EntityDamageSource("mob", entity), 20);
							// Only living entities can pass this check. Non-living entities take
							// the 20 and nothing more.
							if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
								// Main hand first: a player holding the compared item there gets a
								// cooldown of 60 on that item. Any living entity's stack in that
								// hand takes 20 durability damage.
								if ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									// Only players get the cooldown. Other living entities go
									// straight to the durability damage.
									if (entityiterator instanceof Player _player)
										_player.m_36335_()
												.m_41524_((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
									{
										// The stack is read again from the same hand, so the wear
										// applies to whatever the entity holds at this moment.
										ItemStack _ist = entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_;
										// The damage call uses a fresh random source and no owner.
										// When it reports the stack broken, the stack shrinks by
										// one and its damage value is reset to 0, so a single-item
										// stack is used up.
										if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
								// The off hand is checked the same way, so an entity with the item
								// in both hands has both stacks worn by 20.
								if ((entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
									if (entityiterator instanceof Player _player)
										_player.m_36335_()
												.m_41524_((entityiterator instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41720_(), 60);
									{
										// Same wear rule for the off-hand stack: 20 damage, and on
										// breaking, the stack shrinks by one and its damage resets
										// to 0.
										ItemStack _ist = entityiterator instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_;
										if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							}
						}
					}
				}
			}
			// damage2 is the lightest hit: 12 to the same set of entities in the same 2-block box.
			if (entity.getPersistentData().m_128471_("damage2")) {
				entity.getPersistentData().m_128379_("damage2", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof HalloweenGuardianEntity) && !(entityiterator instanceof Bat)) {
							entityiterator.m_6469_(new EntityDamageSource("mob", entity), 12);
						}
					}
				}
			}
			// damage4 spawns the smoke_ash ring once. The guardian itself is always in the 2-block
			// box, and the loop stops after the first entity, so no one nearby adds a ring.
			if (entity.getPersistentData().m_128471_("damage4")) {
				// Cleared before the summons so the pattern is spawned once per raised flag.
				entity.getPersistentData().m_128379_("damage4", false);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// 38 summon commands run as the guardian at its own height. Each ^ offset
						// is local to its facing, with the first value sideways and the third
						// forward or back. All offsets lie within 3 blocks, and none falls on the
						// guardian's own spot.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^ ^ ^1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^ ^ ^-1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^1 ^ ^");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-1 ^ ^");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^ ^ ^2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^ ^ ^-2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^ ^ ^-3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^ ^ ^3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^2 ^ ^");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-2 ^ ^");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-3 ^ ^");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^3 ^ ^");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^1 ^ ^1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^1 ^ ^-1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-1 ^ ^1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-1 ^ ^-1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^2 ^ ^2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^2 ^ ^-2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^3 ^ ^-3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-3 ^ ^-3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-2 ^ ^2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-2 ^ ^-2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-3 ^ ^3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^3 ^ ^3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^1 ^ ^2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-1 ^ ^2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^1 ^ ^-2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-1 ^ ^-2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-2 ^ ^1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-2 ^ ^-1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^2 ^ ^1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^2 ^ ^-1");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^3 ^ ^-2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-3 ^ ^2");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^2 ^ ^3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-2 ^ ^3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^2 ^ ^-3");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), "summon animatedmobsmod:smoke_ash ^-2 ^ ^-3");
						break;
					}
				}
			}
		}
		{
			// Smoke trigger: searches 16 blocks around x, y, z for the target. rush is only
			// consumed when the target is inside that box, so a target farther away leaves it
			// armed for a later call.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
					// As with attack, a missing rush key reads as false, so this stays idle until
					// rush is first set true.
					if (entity.getPersistentData().m_128471_("rush")) {
						// Cleared at once, so calls made during the next delay of 100 do not
						// repeat the smoke attempt.
						entity.getPersistentData().m_128379_("rush", false);
						// Runs as the target at its position. The guardian nearest the target is
						// found, and the smoke command runs at that guardian only if the target is
						// not within 5 blocks of it. Example: at 8 blocks the command runs; at 4
						// blocks nothing runs, but rush is still cleared and waits the full 100.
						// With several guardians, the nearest one need not be the one ticking.
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
									entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"execute at @e[type=animatedmobsmod:halloween_guardian,limit=1,sort=nearest] run execute unless entity @s[distance=..5] run execute at @e[type=animatedmobsmod:halloween_guardian,limit=1,sort=nearest] run smoke");
						// Re-arms rush after a delay of 100. From this procedure, the smoke
						// attempt therefore repeats at most that often for this guardian.
						AnimatedmobsmodMod.queueServerWork(100, () -> {
							entity.getPersistentData().m_128379_("rush", true);
						});
					}
				}
			}
		}
		// smoketransfer is a world-wide flag. The first guardian whose call reaches this point
		// clears it, so only that guardian changes texture, turns invisible and queues the reset,
		// while every guardian running this sees rushy.
		if (AnimatedmobsmodModVariables.MapVariables.get(world).smoketransfer) {
			// Cleared and synced before rushy is raised, so a guardian reading the flag after this
			// write does not repeat this setup.
			AnimatedmobsmodModVariables.MapVariables.get(world).smoketransfer = false;
			AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
			// rushy, set here, is read again later in this same call, so the rush effects start on
			// this call.
			AnimatedmobsmodModVariables.MapVariables.get(world).rushy = true;
			AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
			// The texture name is used as it stands. The reset task below restores
			// hallow_guardian.
			if (entity instanceof HalloweenGuardianEntity animatable)
				animatable.setTexture("nonesense");
			// Hidden invisibility for 9999 at amplifier 255. The reset task clears it rather than
			// letting it run out.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "effect give @s invisibility 9999 255 true");
			// The rush lasts for a delay of 40, after which rushy, the texture, invisibility,
			// speed and invulnerability are all reset. Every guardian made itself invulnerable while
			// rushy was set, so the invulnerability is reset on all of them. The reset is queued
			// once per trigger and is not tied to the entity still being alive.
			AnimatedmobsmodMod.queueServerWork(40, () -> {
				// Clears rushy unconditionally, so the earliest pending reset ends the rush for
				// all guardians.
				AnimatedmobsmodModVariables.MapVariables.get(world).rushy = false;
				AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
				// Only a HalloweenGuardianEntity gets its texture back. The effects below are
				// cleared for any entity type.
				if (entity instanceof HalloweenGuardianEntity animatable)
					animatable.setTexture("hallow_guardian");
				// Clears invisibility and any speed effect, on this guardian only.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "effect clear @s invisibility");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "effect clear @s speed");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "execute as @e[type=animatedmobsmod:halloween_guardian] run data merge entity @s {Invulnerable:0b}");
			});
		}
		// While rushy is set, each call for each guardian re-applies invulnerability, shows
		// particles, hurts what touches it and dashes. None of this checks whether the guardian is
		// the one that started the rush.
		if (AnimatedmobsmodModVariables.MapVariables.get(world).rushy) {
			// Set again on every call, so a guardian that runs this during the rush stays
			// invulnerable until the reset command clears the tag on all guardians.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "data merge entity @s {Invulnerable:1b}");
			// 26 particles in a column around the guardian, spread 0.4 sideways and 1.5 up and
			// down, with speed 0. They are sent only when the world is a server world.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 26, 0.4, 1.5, 0.4, 0);
			{
				// Contact damage is centred on the guardian's own coordinates, not on x, y, z, and
				// reaches 1 block each way. It runs before the dash in the same call.
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only guardians are spared here. Bats and every other entity touching the
					// guardian have a hurt of 10 attempted on every call while they stay in
					// contact.
					if (!(entityiterator instanceof HalloweenGuardianEntity)) {
						entityiterator.m_6469_(new EntityDamageSource("mob", entity), 10);
					}
				}
			}
			{
				// Dash: the target must lie in the 32-block box around x, y, z. A guardian with no
				// target, or with a target farther off, does not move during the rush.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						// These commands run as the target. They step this guardian, named by its
						// UUID, 0.2 blocks toward the target and face it there. Five repeats give a
						// 1.0-block dash per tick, re-aimed at every step.
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
									entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"execute at " + entity.m_20148_() + " run tp " + entity.m_20148_() + " ^ ^ ^0.2 facing entity @s");
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
									entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"execute at " + entity.m_20148_() + " run tp " + entity.m_20148_() + " ^ ^ ^0.2 facing entity @s");
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
									entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"execute at " + entity.m_20148_() + " run tp " + entity.m_20148_() + " ^ ^ ^0.2 facing entity @s");
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
									entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"execute at " + entity.m_20148_() + " run tp " + entity.m_20148_() + " ^ ^ ^0.2 facing entity @s");
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
									entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"execute at " + entity.m_20148_() + " run tp " + entity.m_20148_() + " ^ ^ ^0.2 facing entity @s");
					}
				}
			}
		}
	}
}
