/*
 * Runs one update for an ender fiend, steered by boolean flags in the persistent data of the
 * fiend, nearby players and a sitting fiend. Each call syncs 'armored', handles 'idle' posing,
 * 'follow' destinations and a particle under the fiend. While 'idle' is false it also reads rider
 * flags from a player standing on the fiend, moves the fiend with teleport commands, picks attacks
 * at random and applies damage for flags set earlier. Work queued through queueServerWork later
 * flips cooldown and damage flags that a following call reads, so the behaviour only unfolds
 * across repeated calls.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and is never instantiated by the shown code. All state lives in the persistent
 * data of the entities involved or in values captured by queued lambdas, so separate calls share
 * state only through those boolean flags.
 */
public class EnderFiendOnEntityTickUpdateProcedure {
   /**
    * x, y, z centre most of the box searches and every queued sound, while the remaining searches
    * and all commands use the point read from entity itself; the two agree only when the caller
    * passes the entity's own coordinates. Lambdas capture x, y, z and entity as they are when the
    * work is queued.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity makes the whole call do nothing. Every later step dereferences entity,
      // including the queued lambdas, so no step may be moved outside this check.
      if (entity != null) {
         // _center is read from the entity, not taken from x, y, z. The list holds every entity
         // class (e -> true) in a box grown by 0.5 around that point, ordered by m_20238_ against
         // _center, smallest first.
         Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true)
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .collect(Collectors.toList());

         // Copy the armored state onto the nearest sitting fiend
         for (Entity entityiterator : _entfound) {
            // The inner query is rebuilt for each list entry and yields the first sitting fiend,
            // after sorting, in a box of 1.0 per axis around the entity. Comparing it with the
            // entry turns the loop into a membership test: at most one sitting fiend is updated
            // per call, and only when it also lies in the 0.5 search. An empty query gives null,
            // which never equals a list entry.
            if (world.m_6443_(
                           SittingEnderFiendEntity.class,
                           AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1.0, 1.0, 1.0),
                           e -> true
                        )
                        .stream()
                        .sorted(new Object() {
                           // Anonymous helper whose only job is to pass the coordinates into a
                           // comparator on m_20275_. The ascending order makes findFirst return
                           // the entity with the smallest value, and the same helper shape recurs
                           // in every later query of this kind.
                           Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                              return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                           }
                        }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
                        .findFirst()
                        .orElse(null)
                     == entityiterator) {
               // The two tests read the fiend's 'armored' once each and exclude each other, so
               // together they copy true or false onto the sitting fiend. When no sitting fiend
               // passes the test above, nothing is written and its flag keeps its old value.
               if (entity.getPersistentData().m_128471_("armored")) {
                  entityiterator.getPersistentData().m_128379_("armored", true);
               }

               if (!entity.getPersistentData().m_128471_("armored")) {
                  entityiterator.getPersistentData().m_128379_("armored", false);
               }
            }
         }

         // While 'idle' is set the fiend pulls a sitting fiend onto itself and turns toward a
         // player on every call. This block does not return early; the second half of the method
         // is instead guarded by the opposite test of the same flag.
         if (entity.getPersistentData().m_128471_("idle")) {
            // Every command in this file is issued this way. The guard skips it when m_5776_ on
            // f_19853_ is true or m_20194_ returns null; otherwise a fresh CommandSourceStack is
            // built from the entity at permission level 4, so @s is that entity and relative or
            // local coordinates resolve from the position and rotation read when the source is
            // built.
            Entity _ent = entity;
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
               // Teleports the sitting_ender_fiend nearest to the source position onto the fiend.
               // If none exists the selector matches nothing and no entity moves; with several,
               // limit=1 with sort=nearest moves only the closest one, so others stay where they
               // are.
               _ent.m_20194_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                        CommandSource.f_80164_,
                        _ent.m_20182_(),
                        _ent.m_20155_(),
                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                        4,
                        _ent.m_7755_().getString(),
                        _ent.m_5446_(),
                        _ent.f_19853_.m_7654_(),
                        _ent
                     ),
                     "tp @e[type=animatedmobsmod:sitting_ender_fiend,limit=1,sort=nearest] @s"
                  );
            }

            // A new source is built for this second command. The zero local offsets leave the
            // position as it is and only turn the fiend toward the player nearest the source; with
            // no player the facing target is missing and the fiend keeps its rotation.
            Entity _ent1 = entity;
            if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null) {
               _ent1.m_20194_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                        CommandSource.f_80164_,
                        _ent1.m_20182_(),
                        _ent1.m_20155_(),
                        _ent1.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent1.f_19853_ : null,
                        4,
                        _ent1.m_7755_().getString(),
                        _ent1.m_5446_(),
                        _ent1.f_19853_.m_7654_(),
                        _ent1
                     ),
                     "tp @s ^ ^ ^ facing entity @p"
                  );
            }
         }

         // Centred on x, y, z with 20.0 and run whether or not 'idle' is set, so an idle fiend
         // still walks toward flagged entities and then gets pulled back by nothing but its own
         // movement.
         Vec3 _center1 = new Vec3(x, y, z);
         List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(20.0), e -> true)
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
            .collect(Collectors.toList());

         for (Entity entityiterator : _entfound1) {
            // Any entity in range carrying 'follow' is a destination, and only a Mob fiend can be
            // steered. Each match issues its own m_26519_ call in list order, smallest m_20238_
            // first; example: flagged entities at 3 and 12 blocks both match, and the one at 12 is
            // passed last.
            if (entityiterator.getPersistentData().m_128471_("follow") && entity instanceof Mob _entity) {
               // Coordinates are read from the flagged entity at this moment together with 1.0; as
               // nothing clears 'follow' here, the call repeats on every invocation while the flag
               // stays set.
               _entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.0);
            }
         }

         // Tests the block one unit below the point read from the entity against Blocks.f_50016_.
         // The BlockPos constructor rounds the doubles down, so a fiend at y 64.3 tests y 63.3,
         // which lands in block y 63.
         if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1.0, entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
            Entity _ent = entity;
            // The particle position ^ ^0.5 ^ is local: no sideways or forward offset and 0.5 along
            // the up axis from the source position. Only one end_rod particle per call is
            // requested by this form of the command.
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                        CommandSource.f_80164_,
                        _ent.m_20182_(),
                        _ent.m_20155_(),
                        _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                        4,
                        _ent.m_7755_().getString(),
                        _ent.m_5446_(),
                        _ent.f_19853_.m_7654_(),
                        _ent
                     ),
                     "particle end_rod ^ ^0.5 ^"
                  );
            }
         }

         // Everything below is skipped while 'idle' is set: rider detection, rider controls, lure
         // following, chasing, AI attacks and the pending 'bitedamage' and 'throwdmg' flags, which
         // then stay set until a call with 'idle' false consumes them.
         if (!entity.getPersistentData().m_128471_("idle")) {
            Vec3 _center2 = new Vec3(x, y, z);
            // A 0.5 box around x, y, z. A player counts only when it lies in this list and is also
            // the first player in a box of 1.0 per axis around the entity, so a player has to
            // stand almost on the fiend to be treated as its rider.
            List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(0.5), e -> true)
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2)))
               .collect(Collectors.toList());

            // The player query is rebuilt for each entry; only the entry that is that first player
            // gets past the test, so at most one player's flag is copied per call.
            for (Entity entityiterator : _entfound2) {
               if (world.m_6443_(
                              Player.class,
                              AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1.0, 1.0, 1.0),
                              e -> true
                           )
                           .stream()
                           .sorted(new Object() {
                              Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                 return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                              }
                           }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
                           .findFirst()
                           .orElse(null)
                        == entityiterator) {
                  // 'rided' mirrors the matching player's 'riding'. When no player passes the test
                  // neither branch runs and 'rided' keeps its previous value, so only a matching
                  // player whose 'riding' is false turns it off.
                  if (!entityiterator.getPersistentData().m_128471_("riding")) {
                     entity.getPersistentData().m_128379_("rided", false);
                  }

                  if (entityiterator.getPersistentData().m_128471_("riding")) {
                     entity.getPersistentData().m_128379_("rided", true);
                  }
               }
            }

            Vec3 _center3 = new Vec3(x, y, z);
            // Same 0.5 box as the search above, queried again after 'rided' may have changed, so
            // the rider loop below sees the value written during this call.
            List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(0.5), e -> true)
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3)))
               .collect(Collectors.toList());

            // Rider controls: the riding player's flags trigger attacks and movement
            for (Entity entityiterator : _entfound3) {
               // Only the first player in the 1.0 box may drive the fiend, and only while 'rided'
               // is true. The three 'fiend…' request flags are cleared when accepted, while the
               // 'move' flags are read without being cleared and act on every call they stay set.
               if (world.m_6443_(
                              Player.class,
                              AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1.0, 1.0, 1.0),
                              e -> true
                           )
                           .stream()
                           .sorted(new Object() {
                              Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                 return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                              }
                           }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
                           .findFirst()
                           .orElse(null)
                        == entityiterator
                     && entity.getPersistentData().m_128471_("rided")) {
                  // The three rider actions share a lock: throw needs 'cooldowning1' and
                  // 'cooldowning2' false and sets 'cooldowning3', bite needs 2 and 3 false and
                  // sets 1, scream needs 1 and 3 false and sets 2. While any one of them is held,
                  // the other two actions are refused.
                  if (!entity.getPersistentData().m_128471_("cooldowning1")
                     && !entity.getPersistentData().m_128471_("cooldowning2")
                     && entityiterator.getPersistentData().m_128471_("fiendthrow")) {
                     // The request is consumed before anything is queued so a flag left on the
                     // player cannot start the throw again on the next call; the player side has
                     // to set it again for another throw.
                     entityiterator.getPersistentData().m_128379_("fiendthrow", false);
                     // 'cooldowning3' is set now rather than in the queued work, so bite and
                     // scream requests are refused from this very call on and the later checks in
                     // this loop already see it.
                     entity.getPersistentData().m_128379_("cooldowning3", true);
                     // Work queued with 6 plays the explosion sound at the captured x, y, z, sets
                     // 'throwdmg' and spawns particles. The damage itself happens on a later call
                     // in the 'throwdmg' block at the end, which also needs 'idle' to be false
                     // then.
                     AnimatedmobsmodMod.queueServerWork(6, () -> {
                        // The branch on m_5776_ chooses m_5594_ with a null first argument and a
                        // BlockPos, or m_7785_ with raw coordinates and false; every sound in this
                        // file follows the same pattern. A world that is not a Level plays
                        // nothing.
                        if (world instanceof Level _level1) {
                           if (!_level1.m_5776_()) {
                              _level1.m_5594_(
                                 null,
                                 new BlockPos(x, y, z),
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                                 SoundSource.PLAYERS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.m_7785_(
                                 x,
                                 y,
                                 z,
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                                 SoundSource.PLAYERS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // Set inside the queued work, not now, so the area damage follows the
                        // sound rather than the request; the flag is read and cleared by a
                        // following call of this method.
                        entity.getPersistentData().m_128379_("throwdmg", true);
                        if (world instanceof ServerLevel _level2) {
                           // Only a ServerLevel gets these particles, with the values 50, 1.2,
                           // 0.5, 1.2 and 0.05. The position is read from the entity when the work
                           // runs, unlike the sound above, which uses the x, y, z captured when it
                           // was queued.
                           _level2.m_8767_(
                              ParticleTypes.f_123759_,
                              entity.m_20185_(),
                              entity.m_20186_(),
                              entity.m_20189_(),
                              50,
                              1.2,
                              0.5,
                              1.2,
                              0.05
                           );
                        }
                     });
                     // While 'cooldowning3' is set, bite and scream stay refused; it is released
                     // by separate work queued with 18, while the effect's work was queued with 6.
                     AnimatedmobsmodMod.queueServerWork(18, () -> entity.getPersistentData().m_128379_("cooldowning3", false));
                  }

                  // Bite: consumes 'fiendbite', sets 'cooldowning1' and starts the 'bite'
                  // animation when the fiend is an EnderFiendEntity. Any other entity type skips
                  // only the animation and still gets the sound and the later area damage.
                  if (!entity.getPersistentData().m_128471_("cooldowning2")
                     && !entity.getPersistentData().m_128471_("cooldowning3")
                     && entityiterator.getPersistentData().m_128471_("fiendbite")) {
                     // Cleared only on acceptance. A bite request made while throw or scream holds
                     // its lock stays on the player and is accepted on the first call after both
                     // blocking flags are false again.
                     entityiterator.getPersistentData().m_128379_("fiendbite", false);
                     entity.getPersistentData().m_128379_("cooldowning1", true);
                     if (entity instanceof EnderFiendEntity) {
                        ((EnderFiendEntity) entity).setAnimation("bite");
                     }

                     // Queued with 10: the bite sound at the captured position, then 'bitedamage'
                     // for the area damage block near the end, which hurts everything in a small
                     // box apart from the two entities it excludes.
                     AnimatedmobsmodMod.queueServerWork(10, () -> {
                        if (world instanceof Level _level1) {
                           if (!_level1.m_5776_()) {
                              _level1.m_5594_(
                                 null,
                                 new BlockPos(x, y, z),
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_bite")),
                                 SoundSource.PLAYERS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.m_7785_(
                                 x,
                                 y,
                                 z,
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_bite")),
                                 SoundSource.PLAYERS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        // Like 'throwdmg', this flag is read only on a later call with 'idle'
                        // false; a fiend that turns idle in between keeps it set until it leaves
                        // idle.
                        entity.getPersistentData().m_128379_("bitedamage", true);
                     });
                     // 'cooldowning1' is released by work queued with 15. Until then throw and
                     // scream requests are refused and remain set on the player, since each is
                     // cleared only when accepted.
                     AnimatedmobsmodMod.queueServerWork(15, () -> entity.getPersistentData().m_128379_("cooldowning1", false));
                  }

                  // Scream is gated by 'cooldowning1' and 'cooldowning3'; its own 'cooldowning2'
                  // is held until the work queued with 60 runs, against 18 for throw and 15 for
                  // bite.
                  if (!entity.getPersistentData().m_128471_("cooldowning1")
                     && !entity.getPersistentData().m_128471_("cooldowning3")
                     && entityiterator.getPersistentData().m_128471_("fiendscream")) {
                     entityiterator.getPersistentData().m_128379_("fiendscream", false);
                     // Setting 'cooldowning2' here blocks the bite and throw checks for the rest
                     // of this call as well as later calls, since both test it.
                     entity.getPersistentData().m_128379_("cooldowning2", true);
                     if (entity instanceof EnderFiendEntity) {
                        ((EnderFiendEntity) entity).setAnimation("scream");
                     }

                     // Queued with 16: the scream sound plus status effects chosen by the fiend's
                     // 'tamed' flag as read when this work runs, not when the request was
                     // accepted.
                     AnimatedmobsmodMod.queueServerWork(16, () -> {
                        if (world instanceof Level _level1) {
                           if (!_level1.m_5776_()) {
                              _level1.m_5594_(
                                 null,
                                 new BlockPos(x, y, z),
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_scream")),
                                 SoundSource.PLAYERS,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level1.m_7785_(
                                 x,
                                 y,
                                 z,
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_scream")),
                                 SoundSource.PLAYERS,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }

                        if (!entity.getPersistentData().m_128471_("tamed")) {
                           Entity _ent15 = entity;
                           if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                              _ent15.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent15.m_20182_(),
                                       _ent15.m_20155_(),
                                       _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                       4,
                                       _ent15.m_7755_().getString(),
                                       _ent15.m_5446_(),
                                       _ent15.f_19853_.m_7654_(),
                                       _ent15
                                    ),
                                    "effect give @e[type=!animatedmobsmod:ender_fiend,distance=..10] weakness 6 0"
                                 );
                           }

                           // fear comes from this mod's namespace, lasts 5 seconds at level I, and
                           // the trailing true hides its particles.
                           Entity _ent16 = entity;
                           if (!_ent16.f_19853_.m_5776_() && _ent16.m_20194_() != null) {
                              _ent16.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent16.m_20182_(),
                                       _ent16.m_20155_(),
                                       _ent16.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent16.f_19853_ : null,
                                       4,
                                       _ent16.m_7755_().getString(),
                                       _ent16.m_5446_(),
                                       _ent16.f_19853_.m_7654_(),
                                       _ent16
                                    ),
                                    "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] animatedmobsmod:fear 5 0 true"
                                 );
                           }

                           Entity _ent17 = entity;
                           if (!_ent17.f_19853_.m_5776_() && _ent17.m_20194_() != null) {
                              _ent17.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent17.m_20182_(),
                                       _ent17.m_20155_(),
                                       _ent17.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent17.f_19853_ : null,
                                       4,
                                       _ent17.m_7755_().getString(),
                                       _ent17.m_5446_(),
                                       _ent17.f_19853_.m_7654_(),
                                       _ent17
                                    ),
                                    "effect give @e[type=!animatedmobsmod:ender_fiend,distance=..10] nausea 6"
                                 );
                           }
                        }

                        // The tamed set adds type=!player to the weakness selector, shortens fear
                        // to 3 seconds and drops nausea, so players near a tamed fiend get none of
                        // these effects.
                        if (entity.getPersistentData().m_128471_("tamed")) {
                           Entity _ent15 = entity;
                           if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                              _ent15.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent15.m_20182_(),
                                       _ent15.m_20155_(),
                                       _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                       4,
                                       _ent15.m_7755_().getString(),
                                       _ent15.m_5446_(),
                                       _ent15.f_19853_.m_7654_(),
                                       _ent15
                                    ),
                                    "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] weakness 6 0"
                                 );
                           }

                           Entity _ent16 = entity;
                           if (!_ent16.f_19853_.m_5776_() && _ent16.m_20194_() != null) {
                              _ent16.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent16.m_20182_(),
                                       _ent16.m_20155_(),
                                       _ent16.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent16.f_19853_ : null,
                                       4,
                                       _ent16.m_7755_().getString(),
                                       _ent16.m_5446_(),
                                       _ent16.f_19853_.m_7654_(),
                                       _ent16
                                    ),
                                    "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] animatedmobsmod:fear 3 0 true"
                                 );
                           }
                        }
                     });
                     // Queued with 60: clears slowness on the fiend, then releases 'cooldowning2'.
                     // The rider path gives no slowness itself, so the clear also removes slowness
                     // from any other source, such as the 999-second slowness of the AI scream.
                     AnimatedmobsmodMod.queueServerWork(60, () -> {
                        Entity _ent15 = entity;
                        if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                           _ent15.m_20194_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    _ent15.m_20182_(),
                                    _ent15.m_20155_(),
                                    _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                    4,
                                    _ent15.m_7755_().getString(),
                                    _ent15.m_5446_(),
                                    _ent15.f_19853_.m_7654_(),
                                    _ent15
                                 ),
                                 "effect clear @s slowness"
                              );
                        }

                        // This is the only place on the rider path that clears 'cooldowning2';
                        // until this work runs, scream, bite and throw requests all stay refused.
                        entity.getPersistentData().m_128379_("cooldowning2", false);
                     });
                  }

                  // Forward step. The air, water, grass, tall_grass and snow checks each run three
                  // times, each moving 0.2 blocks when the block one ahead matches, so each gives
                  // 0.6 per tick, and solid blocks stop movement.
                  if (entityiterator.getPersistentData().m_128471_("move")) {
                     // Each forward step is its own command with a fresh source, and 'execute at
                     // @s' re-reads the fiend's place, so a check after a move tests the block one
                     // ahead of the new spot. The facing part turns the fiend toward the nearest
                     // facing_key entity after each step, which can change what ^ ^ ^1 points at
                     // for the next check.
                     Entity _ent = entity;
                     if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent.m_20182_(),
                                 _ent.m_20155_(),
                                 _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                 4,
                                 _ent.m_7755_().getString(),
                                 _ent.m_5446_(),
                                 _ent.f_19853_.m_7654_(),
                                 _ent
                              ),
                              "execute at @s if block ^ ^ ^1 air run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Second air step: it moves only if the block one ahead is still air after
                     // the first step, so a wall 0.3 ahead stops the fiend after one or two steps.
                     Entity _ent1 = entity;
                     if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null) {
                        _ent1.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent1.m_20182_(),
                                 _ent1.m_20155_(),
                                 _ent1.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent1.f_19853_ : null,
                                 4,
                                 _ent1.m_7755_().getString(),
                                 _ent1.m_5446_(),
                                 _ent1.f_19853_.m_7654_(),
                                 _ent1
                              ),
                              "execute at @s if block ^ ^ ^1 air run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Worked example: facing positive z at z 10.0 with air ahead all the way, the
                     // three air steps leave the fiend at 10.6 and the later kinds test the block
                     // now ahead.
                     Entity _ent2 = entity;
                     if (!_ent2.f_19853_.m_5776_() && _ent2.m_20194_() != null) {
                        _ent2.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent2.m_20182_(),
                                 _ent2.m_20155_(),
                                 _ent2.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent2.f_19853_ : null,
                                 4,
                                 _ent2.m_7755_().getString(),
                                 _ent2.m_5446_(),
                                 _ent2.f_19853_.m_7654_(),
                                 _ent2
                              ),
                              "execute at @s if block ^ ^ ^1 air run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Water steps follow the air steps in the same call, so a fiend that moves
                     // from open air to within reach of water can take three more 0.2 steps, 1.2
                     // in total for the pass.
                     Entity _ent3 = entity;
                     if (!_ent3.f_19853_.m_5776_() && _ent3.m_20194_() != null) {
                        _ent3.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent3.m_20182_(),
                                 _ent3.m_20155_(),
                                 _ent3.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent3.f_19853_ : null,
                                 4,
                                 _ent3.m_7755_().getString(),
                                 _ent3.m_5446_(),
                                 _ent3.f_19853_.m_7654_(),
                                 _ent3
                              ),
                              "execute at @s if block ^ ^ ^1 water run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent4 = entity;
                     if (!_ent4.f_19853_.m_5776_() && _ent4.m_20194_() != null) {
                        _ent4.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent4.m_20182_(),
                                 _ent4.m_20155_(),
                                 _ent4.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent4.f_19853_ : null,
                                 4,
                                 _ent4.m_7755_().getString(),
                                 _ent4.m_5446_(),
                                 _ent4.f_19853_.m_7654_(),
                                 _ent4
                              ),
                              "execute at @s if block ^ ^ ^1 water run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent5 = entity;
                     if (!_ent5.f_19853_.m_5776_() && _ent5.m_20194_() != null) {
                        _ent5.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent5.m_20182_(),
                                 _ent5.m_20155_(),
                                 _ent5.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent5.f_19853_ : null,
                                 4,
                                 _ent5.m_7755_().getString(),
                                 _ent5.m_5446_(),
                                 _ent5.f_19853_.m_7654_(),
                                 _ent5
                              ),
                              "execute at @s if block ^ ^ ^1 water run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Any block not named in these fifteen checks fails every test; since each
                     // kind is tried regardless, all fifteen commands still run when the first
                     // already finds such a block.
                     Entity _ent6 = entity;
                     if (!_ent6.f_19853_.m_5776_() && _ent6.m_20194_() != null) {
                        _ent6.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent6.m_20182_(),
                                 _ent6.m_20155_(),
                                 _ent6.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent6.f_19853_ : null,
                                 4,
                                 _ent6.m_7755_().getString(),
                                 _ent6.m_5446_(),
                                 _ent6.f_19853_.m_7654_(),
                                 _ent6
                              ),
                              "execute at @s if block ^ ^ ^1 grass run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent7 = entity;
                     if (!_ent7.f_19853_.m_5776_() && _ent7.m_20194_() != null) {
                        _ent7.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent7.m_20182_(),
                                 _ent7.m_20155_(),
                                 _ent7.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent7.f_19853_ : null,
                                 4,
                                 _ent7.m_7755_().getString(),
                                 _ent7.m_5446_(),
                                 _ent7.f_19853_.m_7654_(),
                                 _ent7
                              ),
                              "execute at @s if block ^ ^ ^1 grass run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent8 = entity;
                     if (!_ent8.f_19853_.m_5776_() && _ent8.m_20194_() != null) {
                        _ent8.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent8.m_20182_(),
                                 _ent8.m_20155_(),
                                 _ent8.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent8.f_19853_ : null,
                                 4,
                                 _ent8.m_7755_().getString(),
                                 _ent8.m_5446_(),
                                 _ent8.f_19853_.m_7654_(),
                                 _ent8
                              ),
                              "execute at @s if block ^ ^ ^1 grass run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent9 = entity;
                     if (!_ent9.f_19853_.m_5776_() && _ent9.m_20194_() != null) {
                        _ent9.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent9.m_20182_(),
                                 _ent9.m_20155_(),
                                 _ent9.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent9.f_19853_ : null,
                                 4,
                                 _ent9.m_7755_().getString(),
                                 _ent9.m_5446_(),
                                 _ent9.f_19853_.m_7654_(),
                                 _ent9
                              ),
                              "execute at @s if block ^ ^ ^1 tall_grass run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent10 = entity;
                     if (!_ent10.f_19853_.m_5776_() && _ent10.m_20194_() != null) {
                        _ent10.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent10.m_20182_(),
                                 _ent10.m_20155_(),
                                 _ent10.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent10.f_19853_ : null,
                                 4,
                                 _ent10.m_7755_().getString(),
                                 _ent10.m_5446_(),
                                 _ent10.f_19853_.m_7654_(),
                                 _ent10
                              ),
                              "execute at @s if block ^ ^ ^1 tall_grass run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent11 = entity;
                     if (!_ent11.f_19853_.m_5776_() && _ent11.m_20194_() != null) {
                        _ent11.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent11.m_20182_(),
                                 _ent11.m_20155_(),
                                 _ent11.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent11.f_19853_ : null,
                                 4,
                                 _ent11.m_7755_().getString(),
                                 _ent11.m_5446_(),
                                 _ent11.f_19853_.m_7654_(),
                                 _ent11
                              ),
                              "execute at @s if block ^ ^ ^1 tall_grass run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Snow steps come last. Because each check starts from the current place, the
                     // order of the five kinds decides which terrain is tested after the earlier
                     // moves.
                     Entity _ent12 = entity;
                     if (!_ent12.f_19853_.m_5776_() && _ent12.m_20194_() != null) {
                        _ent12.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent12.m_20182_(),
                                 _ent12.m_20155_(),
                                 _ent12.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent12.f_19853_ : null,
                                 4,
                                 _ent12.m_7755_().getString(),
                                 _ent12.m_5446_(),
                                 _ent12.f_19853_.m_7654_(),
                                 _ent12
                              ),
                              "execute at @s if block ^ ^ ^1 snow run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent13 = entity;
                     if (!_ent13.f_19853_.m_5776_() && _ent13.m_20194_() != null) {
                        _ent13.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent13.m_20182_(),
                                 _ent13.m_20155_(),
                                 _ent13.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent13.f_19853_ : null,
                                 4,
                                 _ent13.m_7755_().getString(),
                                 _ent13.m_5446_(),
                                 _ent13.f_19853_.m_7654_(),
                                 _ent13
                              ),
                              "execute at @s if block ^ ^ ^1 snow run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Last forward command; at most fifteen 0.2 steps, 3.0 in all, can happen in
                     // one pass when the block ahead keeps changing kind in this order.
                     Entity _ent14 = entity;
                     if (!_ent14.f_19853_.m_5776_() && _ent14.m_20194_() != null) {
                        _ent14.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent14.m_20182_(),
                                 _ent14.m_20155_(),
                                 _ent14.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent14.f_19853_ : null,
                                 4,
                                 _ent14.m_7755_().getString(),
                                 _ent14.m_5446_(),
                                 _ent14.f_19853_.m_7654_(),
                                 _ent14
                              ),
                              "execute at @s if block ^ ^ ^1 snow run tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }
                  }

                  // Without 'move' the fiend still turns toward the nearest facing_key entity on
                  // every rider call, at zero offset. With 'move' the turn happens only inside a
                  // step whose block check passes, so a fully blocked fiend does not turn at all.
                  if (!entityiterator.getPersistentData().m_128471_("move")) {
                     Entity _ent = entity;
                     if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent.m_20182_(),
                                 _ent.m_20155_(),
                                 _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                 4,
                                 _ent.m_7755_().getString(),
                                 _ent.m_5446_(),
                                 _ent.f_19853_.m_7654_(),
                                 _ent
                              ),
                              "execute at @s run tp @s ^ ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }
                  }

                  // Backward: tests the block one behind (^ ^ ^-1) and steps 0.2 back, with two
                  // checks per kind. Example: facing positive z at 10.0 with air behind, the two
                  // air steps leave the fiend at 9.6.
                  if (entityiterator.getPersistentData().m_128471_("move1")) {
                     Entity _ent = entity;
                     if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent.m_20182_(),
                                 _ent.m_20155_(),
                                 _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                 4,
                                 _ent.m_7755_().getString(),
                                 _ent.m_5446_(),
                                 _ent.f_19853_.m_7654_(),
                                 _ent
                              ),
                              "execute at @s if block ^ ^ ^-1 air run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Second air check behind; like the forward case, it re-tests from the spot
                     // the first step reached.
                     Entity _ent1 = entity;
                     if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null) {
                        _ent1.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent1.m_20182_(),
                                 _ent1.m_20155_(),
                                 _ent1.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent1.f_19853_ : null,
                                 4,
                                 _ent1.m_7755_().getString(),
                                 _ent1.m_5446_(),
                                 _ent1.f_19853_.m_7654_(),
                                 _ent1
                              ),
                              "execute at @s if block ^ ^ ^-1 air run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent2 = entity;
                     if (!_ent2.f_19853_.m_5776_() && _ent2.m_20194_() != null) {
                        _ent2.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent2.m_20182_(),
                                 _ent2.m_20155_(),
                                 _ent2.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent2.f_19853_ : null,
                                 4,
                                 _ent2.m_7755_().getString(),
                                 _ent2.m_5446_(),
                                 _ent2.f_19853_.m_7654_(),
                                 _ent2
                              ),
                              "execute at @s if block ^ ^ ^-1 water run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent3 = entity;
                     if (!_ent3.f_19853_.m_5776_() && _ent3.m_20194_() != null) {
                        _ent3.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent3.m_20182_(),
                                 _ent3.m_20155_(),
                                 _ent3.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent3.f_19853_ : null,
                                 4,
                                 _ent3.m_7755_().getString(),
                                 _ent3.m_5446_(),
                                 _ent3.f_19853_.m_7654_(),
                                 _ent3
                              ),
                              "execute at @s if block ^ ^ ^-1 water run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent4 = entity;
                     if (!_ent4.f_19853_.m_5776_() && _ent4.m_20194_() != null) {
                        _ent4.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent4.m_20182_(),
                                 _ent4.m_20155_(),
                                 _ent4.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent4.f_19853_ : null,
                                 4,
                                 _ent4.m_7755_().getString(),
                                 _ent4.m_5446_(),
                                 _ent4.f_19853_.m_7654_(),
                                 _ent4
                              ),
                              "execute at @s if block ^ ^ ^-1 grass run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent5 = entity;
                     if (!_ent5.f_19853_.m_5776_() && _ent5.m_20194_() != null) {
                        _ent5.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent5.m_20182_(),
                                 _ent5.m_20155_(),
                                 _ent5.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent5.f_19853_ : null,
                                 4,
                                 _ent5.m_7755_().getString(),
                                 _ent5.m_5446_(),
                                 _ent5.f_19853_.m_7654_(),
                                 _ent5
                              ),
                              "execute at @s if block ^ ^ ^-1 grass run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent6 = entity;
                     if (!_ent6.f_19853_.m_5776_() && _ent6.m_20194_() != null) {
                        _ent6.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent6.m_20182_(),
                                 _ent6.m_20155_(),
                                 _ent6.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent6.f_19853_ : null,
                                 4,
                                 _ent6.m_7755_().getString(),
                                 _ent6.m_5446_(),
                                 _ent6.f_19853_.m_7654_(),
                                 _ent6
                              ),
                              "execute at @s if block ^ ^ ^-1 tall_grass run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent7 = entity;
                     if (!_ent7.f_19853_.m_5776_() && _ent7.m_20194_() != null) {
                        _ent7.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent7.m_20182_(),
                                 _ent7.m_20155_(),
                                 _ent7.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent7.f_19853_ : null,
                                 4,
                                 _ent7.m_7755_().getString(),
                                 _ent7.m_5446_(),
                                 _ent7.f_19853_.m_7654_(),
                                 _ent7
                              ),
                              "execute at @s if block ^ ^ ^-1 tall_grass run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent8 = entity;
                     if (!_ent8.f_19853_.m_5776_() && _ent8.m_20194_() != null) {
                        _ent8.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent8.m_20182_(),
                                 _ent8.m_20155_(),
                                 _ent8.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent8.f_19853_ : null,
                                 4,
                                 _ent8.m_7755_().getString(),
                                 _ent8.m_5446_(),
                                 _ent8.f_19853_.m_7654_(),
                                 _ent8
                              ),
                              "execute at @s if block ^ ^ ^-1 snow run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Last backward check; 'move1' issues ten commands per call, at most 2.0 in
                     // all when the kind behind changes along the way.
                     Entity _ent9 = entity;
                     if (!_ent9.f_19853_.m_5776_() && _ent9.m_20194_() != null) {
                        _ent9.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent9.m_20182_(),
                                 _ent9.m_20155_(),
                                 _ent9.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent9.f_19853_ : null,
                                 4,
                                 _ent9.m_7755_().getString(),
                                 _ent9.m_5446_(),
                                 _ent9.f_19853_.m_7654_(),
                                 _ent9
                              ),
                              "execute at @s if block ^ ^ ^-1 snow run tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }
                  }

                  // Vertical control sets Motion through 'data merge' instead of teleporting,
                  // using the same below-block test as the end_rod particle.
                  if (entityiterator.getPersistentData().m_128471_("move2")) {
                     // Over Blocks.f_50016_ the upward Motion is 0.15, otherwise 0.5. data merge
                     // changes only Motion, not the position, so the block under the fiend is the
                     // same for both tests and exactly one of the two runs.
                     if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1.0, entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                           _ent.m_20194_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    _ent.m_20182_(),
                                    _ent.m_20155_(),
                                    _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                    4,
                                    _ent.m_7755_().getString(),
                                    _ent.m_5446_(),
                                    _ent.f_19853_.m_7654_(),
                                    _ent
                                 ),
                                 "data merge entity @s {Motion:[0.0d,0.15d,0.0d]}"
                              );
                        }
                     }

                     if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1.0, entity.m_20189_())).m_60734_() != Blocks.f_50016_) {
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                           _ent.m_20194_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    _ent.m_20182_(),
                                    _ent.m_20155_(),
                                    _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                    4,
                                    _ent.m_7755_().getString(),
                                    _ent.m_5446_(),
                                    _ent.f_19853_.m_7654_(),
                                    _ent
                                 ),
                                 "data merge entity @s {Motion:[0.0d,0.5d,0.0d]}"
                              );
                        }
                     }
                  }

                  // Sideways: in local coordinates the first component points left, so ^1 tests
                  // the block to the fiend's left and ^0.15 steps that way, with two checks per
                  // kind giving 0.3 per pass over uniform ground.
                  if (entityiterator.getPersistentData().m_128471_("move3")) {
                     Entity _ent = entity;
                     if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent.m_20182_(),
                                 _ent.m_20155_(),
                                 _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                 4,
                                 _ent.m_7755_().getString(),
                                 _ent.m_5446_(),
                                 _ent.f_19853_.m_7654_(),
                                 _ent
                              ),
                              "execute at @s if block ^1 ^ ^ air run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // Second left step, again tested from the spot the previous step reached.
                     Entity _ent1 = entity;
                     if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null) {
                        _ent1.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent1.m_20182_(),
                                 _ent1.m_20155_(),
                                 _ent1.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent1.f_19853_ : null,
                                 4,
                                 _ent1.m_7755_().getString(),
                                 _ent1.m_5446_(),
                                 _ent1.f_19853_.m_7654_(),
                                 _ent1
                              ),
                              "execute at @s if block ^1 ^ ^ air run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent2 = entity;
                     if (!_ent2.f_19853_.m_5776_() && _ent2.m_20194_() != null) {
                        _ent2.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent2.m_20182_(),
                                 _ent2.m_20155_(),
                                 _ent2.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent2.f_19853_ : null,
                                 4,
                                 _ent2.m_7755_().getString(),
                                 _ent2.m_5446_(),
                                 _ent2.f_19853_.m_7654_(),
                                 _ent2
                              ),
                              "execute at @s if block ^1 ^ ^ water run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent3 = entity;
                     if (!_ent3.f_19853_.m_5776_() && _ent3.m_20194_() != null) {
                        _ent3.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent3.m_20182_(),
                                 _ent3.m_20155_(),
                                 _ent3.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent3.f_19853_ : null,
                                 4,
                                 _ent3.m_7755_().getString(),
                                 _ent3.m_5446_(),
                                 _ent3.f_19853_.m_7654_(),
                                 _ent3
                              ),
                              "execute at @s if block ^1 ^ ^ water run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent4 = entity;
                     if (!_ent4.f_19853_.m_5776_() && _ent4.m_20194_() != null) {
                        _ent4.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent4.m_20182_(),
                                 _ent4.m_20155_(),
                                 _ent4.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent4.f_19853_ : null,
                                 4,
                                 _ent4.m_7755_().getString(),
                                 _ent4.m_5446_(),
                                 _ent4.f_19853_.m_7654_(),
                                 _ent4
                              ),
                              "execute at @s if block ^1 ^ ^ grass run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent5 = entity;
                     if (!_ent5.f_19853_.m_5776_() && _ent5.m_20194_() != null) {
                        _ent5.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent5.m_20182_(),
                                 _ent5.m_20155_(),
                                 _ent5.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent5.f_19853_ : null,
                                 4,
                                 _ent5.m_7755_().getString(),
                                 _ent5.m_5446_(),
                                 _ent5.f_19853_.m_7654_(),
                                 _ent5
                              ),
                              "execute at @s if block ^1 ^ ^ grass run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent6 = entity;
                     if (!_ent6.f_19853_.m_5776_() && _ent6.m_20194_() != null) {
                        _ent6.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent6.m_20182_(),
                                 _ent6.m_20155_(),
                                 _ent6.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent6.f_19853_ : null,
                                 4,
                                 _ent6.m_7755_().getString(),
                                 _ent6.m_5446_(),
                                 _ent6.f_19853_.m_7654_(),
                                 _ent6
                              ),
                              "execute at @s if block ^1 ^ ^ tall_grass run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent7 = entity;
                     if (!_ent7.f_19853_.m_5776_() && _ent7.m_20194_() != null) {
                        _ent7.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent7.m_20182_(),
                                 _ent7.m_20155_(),
                                 _ent7.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent7.f_19853_ : null,
                                 4,
                                 _ent7.m_7755_().getString(),
                                 _ent7.m_5446_(),
                                 _ent7.f_19853_.m_7654_(),
                                 _ent7
                              ),
                              "execute at @s if block ^1 ^ ^ tall_grass run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent8 = entity;
                     if (!_ent8.f_19853_.m_5776_() && _ent8.m_20194_() != null) {
                        _ent8.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent8.m_20182_(),
                                 _ent8.m_20155_(),
                                 _ent8.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent8.f_19853_ : null,
                                 4,
                                 _ent8.m_7755_().getString(),
                                 _ent8.m_5446_(),
                                 _ent8.f_19853_.m_7654_(),
                                 _ent8
                              ),
                              "execute at @s if block ^1 ^ ^ snow run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent9 = entity;
                     if (!_ent9.f_19853_.m_5776_() && _ent9.m_20194_() != null) {
                        _ent9.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent9.m_20182_(),
                                 _ent9.m_20155_(),
                                 _ent9.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent9.f_19853_ : null,
                                 4,
                                 _ent9.m_7755_().getString(),
                                 _ent9.m_5446_(),
                                 _ent9.f_19853_.m_7654_(),
                                 _ent9
                              ),
                              "execute at @s if block ^1 ^ ^ snow run tp @s ^0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }
                  }

                  // Right strafe mirrors the left one with ^-1 and ^-0.15. With 'move3' and
                  // 'move4' both set, the fiend steps left and then right in one call, so over
                  // open air it ends where it started.
                  if (entityiterator.getPersistentData().m_128471_("move4")) {
                     Entity _ent = entity;
                     if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent.m_20182_(),
                                 _ent.m_20155_(),
                                 _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                 4,
                                 _ent.m_7755_().getString(),
                                 _ent.m_5446_(),
                                 _ent.f_19853_.m_7654_(),
                                 _ent
                              ),
                              "execute at @s if block ^-1 ^ ^ air run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent1 = entity;
                     if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null) {
                        _ent1.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent1.m_20182_(),
                                 _ent1.m_20155_(),
                                 _ent1.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent1.f_19853_ : null,
                                 4,
                                 _ent1.m_7755_().getString(),
                                 _ent1.m_5446_(),
                                 _ent1.f_19853_.m_7654_(),
                                 _ent1
                              ),
                              "execute at @s if block ^-1 ^ ^ air run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent2 = entity;
                     if (!_ent2.f_19853_.m_5776_() && _ent2.m_20194_() != null) {
                        _ent2.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent2.m_20182_(),
                                 _ent2.m_20155_(),
                                 _ent2.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent2.f_19853_ : null,
                                 4,
                                 _ent2.m_7755_().getString(),
                                 _ent2.m_5446_(),
                                 _ent2.f_19853_.m_7654_(),
                                 _ent2
                              ),
                              "execute at @s if block ^-1 ^ ^ water run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent3 = entity;
                     if (!_ent3.f_19853_.m_5776_() && _ent3.m_20194_() != null) {
                        _ent3.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent3.m_20182_(),
                                 _ent3.m_20155_(),
                                 _ent3.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent3.f_19853_ : null,
                                 4,
                                 _ent3.m_7755_().getString(),
                                 _ent3.m_5446_(),
                                 _ent3.f_19853_.m_7654_(),
                                 _ent3
                              ),
                              "execute at @s if block ^-1 ^ ^ water run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent4 = entity;
                     if (!_ent4.f_19853_.m_5776_() && _ent4.m_20194_() != null) {
                        _ent4.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent4.m_20182_(),
                                 _ent4.m_20155_(),
                                 _ent4.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent4.f_19853_ : null,
                                 4,
                                 _ent4.m_7755_().getString(),
                                 _ent4.m_5446_(),
                                 _ent4.f_19853_.m_7654_(),
                                 _ent4
                              ),
                              "execute at @s if block ^-1 ^ ^ grass run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent5 = entity;
                     if (!_ent5.f_19853_.m_5776_() && _ent5.m_20194_() != null) {
                        _ent5.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent5.m_20182_(),
                                 _ent5.m_20155_(),
                                 _ent5.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent5.f_19853_ : null,
                                 4,
                                 _ent5.m_7755_().getString(),
                                 _ent5.m_5446_(),
                                 _ent5.f_19853_.m_7654_(),
                                 _ent5
                              ),
                              "execute at @s if block ^-1 ^ ^ grass run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent6 = entity;
                     if (!_ent6.f_19853_.m_5776_() && _ent6.m_20194_() != null) {
                        _ent6.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent6.m_20182_(),
                                 _ent6.m_20155_(),
                                 _ent6.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent6.f_19853_ : null,
                                 4,
                                 _ent6.m_7755_().getString(),
                                 _ent6.m_5446_(),
                                 _ent6.f_19853_.m_7654_(),
                                 _ent6
                              ),
                              "execute at @s if block ^-1 ^ ^ tall_grass run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent7 = entity;
                     if (!_ent7.f_19853_.m_5776_() && _ent7.m_20194_() != null) {
                        _ent7.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent7.m_20182_(),
                                 _ent7.m_20155_(),
                                 _ent7.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent7.f_19853_ : null,
                                 4,
                                 _ent7.m_7755_().getString(),
                                 _ent7.m_5446_(),
                                 _ent7.f_19853_.m_7654_(),
                                 _ent7
                              ),
                              "execute at @s if block ^-1 ^ ^ tall_grass run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     Entity _ent8 = entity;
                     if (!_ent8.f_19853_.m_5776_() && _ent8.m_20194_() != null) {
                        _ent8.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent8.m_20182_(),
                                 _ent8.m_20155_(),
                                 _ent8.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent8.f_19853_ : null,
                                 4,
                                 _ent8.m_7755_().getString(),
                                 _ent8.m_5446_(),
                                 _ent8.f_19853_.m_7654_(),
                                 _ent8
                              ),
                              "execute at @s if block ^-1 ^ ^ snow run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }

                     // The rider loop ends here. All movement blocks can run in the same call, in
                     // the order forward, turn-only, back, up, left, right.
                     Entity _ent9 = entity;
                     if (!_ent9.f_19853_.m_5776_() && _ent9.m_20194_() != null) {
                        _ent9.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent9.m_20182_(),
                                 _ent9.m_20155_(),
                                 _ent9.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent9.f_19853_ : null,
                                 4,
                                 _ent9.m_7755_().getString(),
                                 _ent9.m_5446_(),
                                 _ent9.f_19853_.m_7654_(),
                                 _ent9
                              ),
                              "execute at @s if block ^-1 ^ ^ snow run tp @s ^-0.15 ^ ^ facing entity @e[type=animatedmobsmod:facing_key,limit=1,sort=nearest]"
                           );
                     }
                  }
               }
            }

            // Lure search: 10.0 around x, y, z, while the player query below uses a box of 20.0
            // per axis around the entity, so the chosen player acts only when it also falls inside
            // this smaller search.
            Vec3 _center4 = new Vec3(x, y, z);
            List<Entity> _entfound4 = world.m_6443_(
                  Entity.class, new AABB(_center4, _center4).m_82400_(10.0), e -> true
               )
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4)))
               .collect(Collectors.toList());

            // Follow the nearest player holding the lure item
            for (Entity entityiterator : _entfound4) {
               // Skipped while 'rided' is set. Only the first player of the 20.0 box can lure, and
               // the query is rebuilt for every entry, so at most one entry, that player, passes.
               if (!entity.getPersistentData().m_128471_("rided")
                  && world.m_6443_(
                        Player.class,
                        AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 20.0, 20.0, 20.0),
                        e -> true
                     )
                     .stream()
                     .sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                           return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                     }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
                     .findFirst()
                     .orElse(null)
                     == entityiterator) {
                  // A non-LivingEntity would get ItemStack.f_41583_ instead; as only a Player can
                  // equal the query result above, no entry that passes that test takes this
                  // fallback arm.
                  if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42730_
                     && entity instanceof Mob _entity) {
                     _entity.m_21573_()
                        .m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.0);
                  }

                  // The off-hand test is separate from the main-hand one, so a player holding
                  // Items.f_42730_ in both hands causes two m_26519_ calls with the same
                  // coordinates.
                  if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42730_
                     && entity instanceof Mob _entity1) {
                     _entity1.m_21573_()
                        .m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.0);
                  }
               }
            }

            // Runs on every call while not idle, only on a ServerLevel, at the point read from the
            // entity, with the values 12, 1.0, 0.5, 1.0 and 0.1.
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 1.0, 0.5, 1.0, 0.1);
            }

            Vec3 _center5 = new Vec3(x, y, z);
            // Chase search: 20.0 around x, y, z. The fiend's m_5448_ is compared with each entry,
            // so this acts at most once per call, and not at all when the fiend is not a Mob (null
            // never equals an entry) or its target lies outside the box.
            List<Entity> _entfound5 = world.m_6443_(Entity.class, new AABB(_center5, _center5).m_82400_(20.0), e -> true)
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
               .collect(Collectors.toList());

            for (Entity entityiterator : _entfound5) {
               if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator && !entity.getPersistentData().m_128471_("rided")) {
                  // Untamed fiends chase any target; tamed ones chase only non-players, so a tamed
                  // fiend whose m_5448_ is a player is not sent anywhere here. 'tamed' is the
                  // persistent flag, not TamableAnimal state.
                  if (!entity.getPersistentData().m_128471_("tamed") && entity instanceof Mob _entity) {
                     _entity.m_21573_()
                        .m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.0);
                  }

                  if (entity.getPersistentData().m_128471_("tamed") && !(entityiterator instanceof Player) && entity instanceof Mob _entity1) {
                     _entity1.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.0);
                  }
               }
            }

            Vec3 _center6 = new Vec3(x, y, z);
            // Attack search, 10.0 around x, y, z: a target between the two box sizes is chased by
            // the loop above but not attacked.
            List<Entity> _entfound6 = world.m_6443_(Entity.class, new AABB(_center6, _center6).m_82400_(10.0), e -> true)
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center6)))
               .collect(Collectors.toList());

            // Pick a random attack against the current target
            for (Entity entityiterator : _entfound6) {
               // Needs the target in this list and 'rided' false. 'attack' works as a ready token:
               // it is cleared on use and restored only by queued work, so each token yields one
               // attack.
               if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator && !entity.getPersistentData().m_128471_("rided")) {
                  if (!entity.getPersistentData().m_128471_("tamed") && entity.getPersistentData().m_128471_("attack")) {
                     entity.getPersistentData().m_128379_("attack", false);
                     // Two independent draws split the choice: bite when the first exceeds 0.4
                     // (chance 0.6), else scream when the second exceeds 0.5 (0.4 × 0.5 = 0.2),
                     // else throw (0.2).
                     if (Math.random() > 0.4) {
                        // 'bite' is consumed later in this same call, because the bite block comes
                        // after this loop; 'attack' comes back with 20.
                        entity.getPersistentData().m_128379_("bite", true);
                        AnimatedmobsmodMod.queueServerWork(20, () -> entity.getPersistentData().m_128379_("attack", true));
                     } else if (Math.random() > 0.5) {
                        // The scream pins the fiend with slowness amplifier 255 for 999 seconds,
                        // hidden; only the 'effect clear' queued with 60 below removes it, so the
                        // fiend stays pinned until that work runs.
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                           _ent.m_20194_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    _ent.m_20182_(),
                                    _ent.m_20155_(),
                                    _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                    4,
                                    _ent.m_7755_().getString(),
                                    _ent.m_5446_(),
                                    _ent.f_19853_.m_7654_(),
                                    _ent
                                 ),
                                 "effect give @s slowness 999 255 true"
                              );
                        }

                        // The animation starts right away, while the sound and effects wait for
                        // the work queued with 16.
                        if (entity instanceof EnderFiendEntity) {
                           ((EnderFiendEntity) entity).setAnimation("scream");
                        }

                        // Queued with 16: scream sound and area effects. 'tamed' is read again
                        // when this runs, so a fiend tamed in between gives the tamed set although
                        // it was untamed when the scream was chosen.
                        AnimatedmobsmodMod.queueServerWork(16, () -> {
                           if (world instanceof Level _level1) {
                              if (!_level1.m_5776_()) {
                                 _level1.m_5594_(
                                    null,
                                    new BlockPos(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_scream")),
                                    SoundSource.PLAYERS,
                                    1.0F,
                                    1.0F
                                 );
                              } else {
                                 _level1.m_7785_(
                                    x,
                                    y,
                                    z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_scream")),
                                    SoundSource.PLAYERS,
                                    1.0F,
                                    1.0F,
                                    false
                                 );
                              }
                           }

                           // The untamed set matches the rider path: weakness and nausea reach
                           // players within 10 blocks, fear reaches only non-players.
                           if (!entity.getPersistentData().m_128471_("tamed")) {
                              Entity _ent15 = entity;
                              if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                                 _ent15.m_20194_()
                                    .m_129892_()
                                    .m_230957_(
                                       new CommandSourceStack(
                                          CommandSource.f_80164_,
                                          _ent15.m_20182_(),
                                          _ent15.m_20155_(),
                                          _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                          4,
                                          _ent15.m_7755_().getString(),
                                          _ent15.m_5446_(),
                                          _ent15.f_19853_.m_7654_(),
                                          _ent15
                                       ),
                                       "effect give @e[type=!animatedmobsmod:ender_fiend,distance=..10] weakness 6 0"
                                    );
                              }

                              Entity _ent16 = entity;
                              if (!_ent16.f_19853_.m_5776_() && _ent16.m_20194_() != null) {
                                 _ent16.m_20194_()
                                    .m_129892_()
                                    .m_230957_(
                                       new CommandSourceStack(
                                          CommandSource.f_80164_,
                                          _ent16.m_20182_(),
                                          _ent16.m_20155_(),
                                          _ent16.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent16.f_19853_ : null,
                                          4,
                                          _ent16.m_7755_().getString(),
                                          _ent16.m_5446_(),
                                          _ent16.f_19853_.m_7654_(),
                                          _ent16
                                       ),
                                       "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] animatedmobsmod:fear 5 0 true"
                                    );
                              }

                              Entity _ent17 = entity;
                              if (!_ent17.f_19853_.m_5776_() && _ent17.m_20194_() != null) {
                                 _ent17.m_20194_()
                                    .m_129892_()
                                    .m_230957_(
                                       new CommandSourceStack(
                                          CommandSource.f_80164_,
                                          _ent17.m_20182_(),
                                          _ent17.m_20155_(),
                                          _ent17.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent17.f_19853_ : null,
                                          4,
                                          _ent17.m_7755_().getString(),
                                          _ent17.m_5446_(),
                                          _ent17.f_19853_.m_7654_(),
                                          _ent17
                                       ),
                                       "effect give @e[type=!animatedmobsmod:ender_fiend,distance=..10] nausea 6"
                                    );
                              }
                           }

                           // Reached only when 'tamed' became true after the scream was chosen,
                           // since this branch began with an untamed fiend.
                           if (entity.getPersistentData().m_128471_("tamed")) {
                              Entity _ent15 = entity;
                              if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                                 _ent15.m_20194_()
                                    .m_129892_()
                                    .m_230957_(
                                       new CommandSourceStack(
                                          CommandSource.f_80164_,
                                          _ent15.m_20182_(),
                                          _ent15.m_20155_(),
                                          _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                          4,
                                          _ent15.m_7755_().getString(),
                                          _ent15.m_5446_(),
                                          _ent15.f_19853_.m_7654_(),
                                          _ent15
                                       ),
                                       "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] weakness 6 0"
                                    );
                              }

                              Entity _ent16 = entity;
                              if (!_ent16.f_19853_.m_5776_() && _ent16.m_20194_() != null) {
                                 _ent16.m_20194_()
                                    .m_129892_()
                                    .m_230957_(
                                       new CommandSourceStack(
                                          CommandSource.f_80164_,
                                          _ent16.m_20182_(),
                                          _ent16.m_20155_(),
                                          _ent16.f_19853_ instanceof ServerLevel
                                             ? (ServerLevel) _ent16.f_19853_
                                             : null,
                                          4,
                                          _ent16.m_7755_().getString(),
                                          _ent16.m_5446_(),
                                          _ent16.f_19853_.m_7654_(),
                                          _ent16
                                       ),
                                       "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] animatedmobsmod:fear 3 0 true"
                                    );
                              }
                           }
                        });
                        // Queued with 60: restores the 'attack' token and removes the pinning
                        // slowness, so a scream holds the fiend longer than a bite (20) or a throw
                        // (25) does.
                        AnimatedmobsmodMod.queueServerWork(60, () -> {
                           entity.getPersistentData().m_128379_("attack", true);
                           Entity _ent15 = entity;
                           if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                              _ent15.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent15.m_20182_(),
                                       _ent15.m_20155_(),
                                       _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                       4,
                                       _ent15.m_7755_().getString(),
                                       _ent15.m_5446_(),
                                       _ent15.f_19853_.m_7654_(),
                                       _ent15
                                    ),
                                    "effect clear @s slowness"
                                 );
                           }
                        });
                     } else {
                        // Throw: 'throw' is consumed by the throw block later in this call;
                        // 'attack' comes back with 25.
                        entity.getPersistentData().m_128379_("throw", true);
                        AnimatedmobsmodMod.queueServerWork(25, () -> entity.getPersistentData().m_128379_("attack", true));
                     }
                  }

                  // Tamed fiends attack only non-player targets. This branch and the untamed one
                  // above are separated by 'tamed', and only one entry can equal m_5448_, so at
                  // most one attack is chosen per call.
                  if (entity.getPersistentData().m_128471_("tamed")
                     && !(entityiterator instanceof Player)
                     && entity.getPersistentData().m_128471_("attack")) {
                     entity.getPersistentData().m_128379_("attack", false);
                     // Same 0.6 / 0.2 / 0.2 split between bite, scream and throw as in the untamed
                     // case.
                     if (Math.random() > 0.4) {
                        entity.getPersistentData().m_128379_("bite", true);
                        AnimatedmobsmodMod.queueServerWork(20, () -> entity.getPersistentData().m_128379_("attack", true));
                     } else if (Math.random() > 0.5) {
                        Entity _ent = entity;
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                           _ent.m_20194_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    _ent.m_20182_(),
                                    _ent.m_20155_(),
                                    _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                    4,
                                    _ent.m_7755_().getString(),
                                    _ent.m_5446_(),
                                    _ent.f_19853_.m_7654_(),
                                    _ent
                                 ),
                                 "effect give @s slowness 999 255 true"
                              );
                        }

                        if (entity instanceof EnderFiendEntity) {
                           ((EnderFiendEntity) entity).setAnimation("scream");
                        }

                        // This work checks m_6084_ first and chooses effects by TamableAnimal
                        // m_21824_ rather than by the 'tamed' flag; a fiend that is not a
                        // TamableAnimal takes the second, broader branch.
                        AnimatedmobsmodMod.queueServerWork(16, () -> {
                           if (entity.m_6084_()) {
                              if (world instanceof Level _level1) {
                                 if (!_level1.m_5776_()) {
                                    _level1.m_5594_(
                                       null,
                                       new BlockPos(x, y, z),
                                       ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_scream")),
                                       SoundSource.PLAYERS,
                                       1.0F,
                                       1.0F
                                    );
                                 } else {
                                    _level1.m_7785_(
                                       x,
                                       y,
                                       z,
                                       ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_scream")),
                                       SoundSource.PLAYERS,
                                       1.0F,
                                       1.0F,
                                       false
                                    );
                                 }
                              }

                              // With m_21824_ true: weakness to non-player, non-fiend entities and
                              // fear for 5 seconds with no nausea, unlike the 3-second fear of the
                              // flag-based tamed branches.
                              if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
                                 Entity _ent15 = entity;
                                 if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                                    _ent15.m_20194_()
                                       .m_129892_()
                                       .m_230957_(
                                          new CommandSourceStack(
                                             CommandSource.f_80164_,
                                             _ent15.m_20182_(),
                                             _ent15.m_20155_(),
                                             _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                             4,
                                             _ent15.m_7755_().getString(),
                                             _ent15.m_5446_(),
                                             _ent15.f_19853_.m_7654_(),
                                             _ent15
                                          ),
                                          "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] weakness 6 0"
                                       );
                                 }

                                 Entity _ent16 = entity;
                                 if (!_ent16.f_19853_.m_5776_() && _ent16.m_20194_() != null) {
                                    _ent16.m_20194_()
                                       .m_129892_()
                                       .m_230957_(
                                          new CommandSourceStack(
                                             CommandSource.f_80164_,
                                             _ent16.m_20182_(),
                                             _ent16.m_20155_(),
                                             _ent16.f_19853_ instanceof ServerLevel
                                                ? (ServerLevel) _ent16.f_19853_
                                                : null,
                                             4,
                                             _ent16.m_7755_().getString(),
                                             _ent16.m_5446_(),
                                             _ent16.f_19853_.m_7654_(),
                                             _ent16
                                          ),
                                          "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] animatedmobsmod:fear 5 0 true"
                                       );
                                 }
                              }

                              // Otherwise the untamed set applies, which also reaches players
                              // within 10 blocks.
                              if (!(entity instanceof TamableAnimal _tamEnt1) || !_tamEnt1.m_21824_()) {
                                 Entity _ent15 = entity;
                                 if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                                    _ent15.m_20194_()
                                       .m_129892_()
                                       .m_230957_(
                                          new CommandSourceStack(
                                             CommandSource.f_80164_,
                                             _ent15.m_20182_(),
                                             _ent15.m_20155_(),
                                             _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                             4,
                                             _ent15.m_7755_().getString(),
                                             _ent15.m_5446_(),
                                             _ent15.f_19853_.m_7654_(),
                                             _ent15
                                          ),
                                          "effect give @e[type=!animatedmobsmod:ender_fiend,distance=..10] weakness 6 0"
                                       );
                                 }

                                 Entity _ent16 = entity;
                                 if (!_ent16.f_19853_.m_5776_() && _ent16.m_20194_() != null) {
                                    _ent16.m_20194_()
                                       .m_129892_()
                                       .m_230957_(
                                          new CommandSourceStack(
                                             CommandSource.f_80164_,
                                             _ent16.m_20182_(),
                                             _ent16.m_20155_(),
                                             _ent16.f_19853_ instanceof ServerLevel
                                                ? (ServerLevel) _ent16.f_19853_
                                                : null,
                                             4,
                                             _ent16.m_7755_().getString(),
                                             _ent16.m_5446_(),
                                             _ent16.f_19853_.m_7654_(),
                                             _ent16
                                          ),
                                          "effect give @e[type=!player,type=!animatedmobsmod:ender_fiend,distance=..10] animatedmobsmod:fear 5 0 true"
                                       );
                                 }

                                 Entity _ent17 = entity;
                                 if (!_ent17.f_19853_.m_5776_() && _ent17.m_20194_() != null) {
                                    _ent17.m_20194_()
                                       .m_129892_()
                                       .m_230957_(
                                          new CommandSourceStack(
                                             CommandSource.f_80164_,
                                             _ent17.m_20182_(),
                                             _ent17.m_20155_(),
                                             _ent17.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent17.f_19853_ : null,
                                             4,
                                             _ent17.m_7755_().getString(),
                                             _ent17.m_5446_(),
                                             _ent17.f_19853_.m_7654_(),
                                             _ent17
                                          ),
                                          "effect give @e[type=!animatedmobsmod:ender_fiend,distance=..10] nausea 6"
                                       );
                                 }
                              }
                           }
                        });
                        // Same release as the untamed scream: 'attack' is restored and slowness
                        // cleared whether or not the work queued with 16 found m_6084_ true.
                        AnimatedmobsmodMod.queueServerWork(60, () -> {
                           entity.getPersistentData().m_128379_("attack", true);
                           Entity _ent15 = entity;
                           if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                              _ent15.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent15.m_20182_(),
                                       _ent15.m_20155_(),
                                       _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                       4,
                                       _ent15.m_7755_().getString(),
                                       _ent15.m_5446_(),
                                       _ent15.f_19853_.m_7654_(),
                                       _ent15
                                    ),
                                    "effect clear @s slowness"
                                 );
                           }
                        });
                     } else {
                        // Throw for a tamed fiend; handled by the same throw block below as the
                        // untamed throw.
                        entity.getPersistentData().m_128379_("throw", true);
                        AnimatedmobsmodMod.queueServerWork(25, () -> entity.getPersistentData().m_128379_("attack", true));
                     }
                  }
               }
            }

            // Consumes 'bite' set by the attack choice. The 2.5 box is centred on x, y, z and only
            // the fiend's m_5448_ is hit, so a target that left the box in the meantime escapes
            // and the bite is lost, as the flag is already cleared.
            if (entity.getPersistentData().m_128471_("bite")) {
               entity.getPersistentData().m_128379_("bite", false);
               Vec3 _center7 = new Vec3(x, y, z);
               List<Entity> _entfound7 = world.m_6443_(Entity.class, new AABB(_center7, _center7).m_82400_(2.5), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center7)))
                  .collect(Collectors.toList());

               for (Entity entityiterator : _entfound7) {
                  if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                     if (entity instanceof EnderFiendEntity) {
                        ((EnderFiendEntity) entity).setAnimation("bite");
                     }

                     // Queued with 10: sound, 6.0 damage and poison on the target. The target
                     // reference is captured now, so the hit lands on it wherever it is when the
                     // work runs, even if it has moved away.
                     AnimatedmobsmodMod.queueServerWork(
                        10,
                        () -> {
                           if (world instanceof Level _level1) {
                              if (!_level1.m_5776_()) {
                                 _level1.m_5594_(
                                    null,
                                    new BlockPos(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_bite")),
                                    SoundSource.PLAYERS,
                                    1.0F,
                                    1.0F
                                 );
                              } else {
                                 _level1.m_7785_(
                                    x,
                                    y,
                                    z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animatedmobsmod:fiend_bite")),
                                    SoundSource.PLAYERS,
                                    1.0F,
                                    1.0F,
                                    false
                                 );
                              }
                           }

                           // Damage comes through an EntityDamageSource named "mob" that points at
                           // the fiend. The poison command runs from the target's own source, so
                           // @s is the target, and it runs whether or not m_6469_ applied the
                           // damage.
                           entityiterator.m_6469_(new EntityDamageSource("mob", entity), 6.0F);
                           Entity _ent15 = entityiterator;
                           if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                              _ent15.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent15.m_20182_(),
                                       _ent15.m_20155_(),
                                       _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                       4,
                                       _ent15.m_7755_().getString(),
                                       _ent15.m_5446_(),
                                       _ent15.f_19853_.m_7654_(),
                                       _ent15
                                    ),
                                    "effect give @s poison 3 0"
                                 );
                           }
                        }
                     );
                  }
               }
            }

            // Consumes 'throw'; the same 2.5 box and single-target rule as the bite block.
            if (entity.getPersistentData().m_128471_("throw")) {
               entity.getPersistentData().m_128379_("throw", false);
               Vec3 _center7 = new Vec3(x, y, z);
               List<Entity> _entfound7 = world.m_6443_(Entity.class, new AABB(_center7, _center7).m_82400_(2.5), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center7)))
                  .collect(Collectors.toList());

               for (Entity entityiterator : _entfound7) {
                  if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                     if (entity instanceof EnderFiendEntity) {
                        ((EnderFiendEntity) entity).setAnimation("knock_to_the_air");
                     }

                     // Queued with 6: 6.0 damage, then levitation 1 30 true, a hidden level-31
                     // effect lasting one second, on the captured target.
                     AnimatedmobsmodMod.queueServerWork(6, () -> {
                        entityiterator.m_6469_(new EntityDamageSource("mob", entity), 6.0F);
                        Entity _ent15 = entityiterator;
                        if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                           _ent15.m_20194_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    _ent15.m_20182_(),
                                    _ent15.m_20155_(),
                                    _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                    4,
                                    _ent15.m_7755_().getString(),
                                    _ent15.m_5446_(),
                                    _ent15.f_19853_.m_7654_(),
                                    _ent15
                                 ),
                                 "effect give @s levitation 1 30 true"
                              );
                        }

                        // Nested inside the damage work, so its 6 counts from when that work ran,
                        // not from when the throw was chosen; the clear comes after 6 plus 6 in
                        // total.
                        AnimatedmobsmodMod.queueServerWork(6, () -> {
                           Entity _ent16 = entityiterator;
                           if (!_ent16.f_19853_.m_5776_() && _ent16.m_20194_() != null) {
                              _ent16.m_20194_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       _ent16.m_20182_(),
                                       _ent16.m_20155_(),
                                       _ent16.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent16.f_19853_ : null,
                                       4,
                                       _ent16.m_7755_().getString(),
                                       _ent16.m_5446_(),
                                       _ent16.f_19853_.m_7654_(),
                                       _ent16
                                    ),
                                    "effect clear @s levitation"
                                 );
                           }
                        });
                     });
                  }
               }
            }

            // Area bite damage for the rider path. 'bitedamage' is cleared before the search, so
            // it fires once even when no entity is in range.
            if (entity.getPersistentData().m_128471_("bitedamage")) {
               entity.getPersistentData().m_128379_("bitedamage", false);
               Vec3 _center7 = new Vec3(x, y, z);
               // Victims come from a 2.0 box around x, y, z, while the two exclusions below use
               // boxes of 4.0 per axis around the entity.
               List<Entity> _entfound7 = world.m_6443_(Entity.class, new AABB(_center7, _center7).m_82400_(2.0), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center7)))
                  .collect(Collectors.toList());

               // Area damage that spares the rider and the fiend itself
               for (Entity entityiterator : _entfound7) {
                  // Both queries are rebuilt for every entry, and only the single first player and
                  // the single first EnderFiendEntity are spared. Example: players at 1.0 and 1.5
                  // from the fiend leave the closer one untouched while the other takes 6.0 damage
                  // and poison.
                  if (world.m_6443_(
                           Player.class,
                           AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4.0, 4.0, 4.0),
                           e -> true
                        )
                        .stream()
                        .sorted(new Object() {
                           Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                              return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                           }
                        }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
                        .findFirst()
                        .orElse(null)
                     != entityiterator
                     && world.m_6443_(
                           EnderFiendEntity.class,
                           AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4.0, 4.0, 4.0),
                           e -> true
                        )
                        .stream()
                        .sorted(new Object() {
                           Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                              return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                           }
                        }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
                        .findFirst()
                        .orElse(null)
                     != entityiterator) {
                     entityiterator.m_6469_(new EntityDamageSource("mob", entity), 6.0F);
                     Entity _ent = entityiterator;
                     if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent.m_20182_(),
                                 _ent.m_20155_(),
                                 _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                 4,
                                 _ent.m_7755_().getString(),
                                 _ent.m_5446_(),
                                 _ent.f_19853_.m_7654_(),
                                 _ent
                              ),
                              "effect give @s poison 3 0"
                           );
                     }
                  }
               }
            }

            // Rider throw damage, consumed once like 'bitedamage', with the same 2.0 victim box
            // and the same two exclusions.
            if (entity.getPersistentData().m_128471_("throwdmg")) {
               entity.getPersistentData().m_128379_("throwdmg", false);
               Vec3 _center7 = new Vec3(x, y, z);
               List<Entity> _entfound7 = world.m_6443_(Entity.class, new AABB(_center7, _center7).m_82400_(2.0), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center7)))
                  .collect(Collectors.toList());

               for (Entity entityiterator : _entfound7) {
                  if (world.m_6443_(
                           Player.class,
                           AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4.0, 4.0, 4.0),
                           e -> true
                        )
                        .stream()
                        .sorted(new Object() {
                           Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                              return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                           }
                        }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
                        .findFirst()
                        .orElse(null)
                     != entityiterator
                     && world.m_6443_(
                           EnderFiendEntity.class,
                           AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4.0, 4.0, 4.0),
                           e -> true
                        )
                        .stream()
                        .sorted(new Object() {
                           Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                              return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                           }
                        }.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
                        .findFirst()
                        .orElse(null)
                     != entityiterator) {
                     // Damage and levitation happen at once here, because the wait already passed
                     // in the work that set 'throwdmg'; only the levitation clear is queued.
                     entityiterator.m_6469_(new EntityDamageSource("mob", entity), 6.0F);
                     Entity _ent = entityiterator;
                     if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                        _ent.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _ent.m_20182_(),
                                 _ent.m_20155_(),
                                 _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
                                 4,
                                 _ent.m_7755_().getString(),
                                 _ent.m_5446_(),
                                 _ent.f_19853_.m_7654_(),
                                 _ent
                              ),
                              "effect give @s levitation 1 30 true"
                           );
                     }

                     // Each victim gets its own queued clear capturing that entity, so every
                     // lifted entity is released separately, even if it has left the box by then.
                     AnimatedmobsmodMod.queueServerWork(6, () -> {
                        Entity _ent15 = entityiterator;
                        if (!_ent15.f_19853_.m_5776_() && _ent15.m_20194_() != null) {
                           _ent15.m_20194_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                    CommandSource.f_80164_,
                                    _ent15.m_20182_(),
                                    _ent15.m_20155_(),
                                    _ent15.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent15.f_19853_ : null,
                                    4,
                                    _ent15.m_7755_().getString(),
                                    _ent15.m_5446_(),
                                    _ent15.f_19853_.m_7654_(),
                                    _ent15
                                 ),
                                 "effect clear @s levitation"
                              );
                        }
                     });
                  }
               }
            }
         }
      }
   }
}
