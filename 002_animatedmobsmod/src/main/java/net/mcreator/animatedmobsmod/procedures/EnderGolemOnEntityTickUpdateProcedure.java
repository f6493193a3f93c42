/*
 * Drives the ender golem's behaviour on each tick through server commands and boolean flags kept
 * in its persistent data. Every call first freezes tagged ender pearls. While "a" holds it summons
 * and hides a new one, and through the "k" gate it periodically kills them all. It then scans
 * nearby entities three times for the mob's current m_5448_() result: it walks toward that entity,
 * fires an ender_bullet and teleports around it when "end" allows, and nudges the nearest bullet
 * toward it. "k" and "end" work as cooldowns: each is cleared when used and set back true by work
 * queued through AnimatedmobsmodMod.queueServerWork.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.EnderGolemEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderGolemOnEntityTickUpdateProcedure {
    /**
     * The x, y, z arguments centre all three scan boxes and place the teleport sound, while every
     * command reads the entity's own live coordinates instead, so the two differ if a caller
     * passes any other position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any command runs; world itself is not checked.
        if (entity == null)
            return;
        {
            // Each command block builds its source at the chosen entity's current position and
            // rotation, with permission level 4 and that entity as executor, so @s and ^ ^ ^ refer
            // to it.
            Entity _ent = entity;
            // This runs on every call and before the summon below, so a pearl summoned on this
            // call keeps moving until the next call sets its pehkui:motion scale to 0. The
            // selector matches every ender pearl tagged "1", whoever summoned it.
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                        _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "scale set pehkui:motion 0 @e[type=ender_pearl,nbt={Tags:[\"1\"]}]");
        }
        // While "a" reads true, a new pearl is summoned on every call; only the "k" kill below
        // removes them.
        if (entity.getPersistentData().m_128471_("a")) {
            {
                // ^ ^-1 ^ uses local coordinates: one block down along the golem's local up axis,
                // which is straight down only when its pitch is level.
                Entity _ent = entity;
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                            _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "summon ender_pearl ^ ^-1 ^ {Tags:[\"1\"]}");
            }
            {
                // Gives invisibility for 999 seconds at amplifier 225 with particles hidden (the
                // trailing true) to every tagged pearl, including pearls that already got it on
                // earlier calls.
                Entity _ent = entity;
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                            _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "effect give @e[type=ender_pearl,nbt={Tags:[\"1\"]}] invisibility 999 225 true");
            }
        }
        if (entity.getPersistentData().m_128471_("k")) {
            // Clearing "k" before the kill makes this branch a cooldown: it cannot run again until
            // the work queued below sets "k" back true after a delay of 5.
            entity.getPersistentData().m_128379_("k", false);
            {
                Entity _ent = entity;
                // The selector has no distance or limit argument, so the kill is not restricted to
                // pearls near this golem.
                if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                            _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "kill @e[type=ender_pearl,nbt={Tags:[\"1\"]}]");
            }
            AnimatedmobsmodMod.queueServerWork(5, () -> entity.getPersistentData().m_128379_("k", true));
        }
        // Walk towards the current target
        for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_((double) (16)), e -> true).stream()
                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList()))
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                // Reached only for the entity that is identical to the mob's m_5448_() result. A
                // golem that is not a Mob compares against null and never gets here, and a target
                // outside the 16-wide inflation of the box gets no path order on this call.
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
            }
        // Shoot at a close target, then teleport to a random side of it
        for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_((double) (10)), e -> true).stream()
                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList()))
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator && (entity.getPersistentData().m_128471_("end"))) {
                // Clearing "end" first makes every later match in this same loop fail the
                // condition, so the shot and the teleport happen at most once per call and then
                // wait until the work queued at the end restores "end".
                entity.getPersistentData().m_128379_("end", false);
                if (entity instanceof EnderGolemEntity animatable)
                    animatable.setAnimation("shoot");
                // The bullet command runs 10 later, after the teleport below has already moved the
                // golem, so the bullet appears at the golem's new spot with its facing at that
                // moment.
                AnimatedmobsmodMod.queueServerWork(10, () -> {
                    {
                        Entity _ent = entity;
                        // Run as the golem, so ^-0.6 ^1.2 ^1 is relative to its facing: slightly
                        // right, raised, and one block ahead.
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                    _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                    _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "summon animatedmobsmod:ender_bullet ^-0.6 ^1.2 ^1");
                    }
                });
                // Two draws pick one of four landing offsets from the target, each with
                // probability about 1/4: z+7 when both draws exceed 0.5, z-7 when only the first
                // does, x+8 when the first does not and the second is below 0.5, and x-5
                // otherwise.
                if (Math.random() > 0.5) {
                    if (Math.random() > 0.5) {
                        {
                            // Run as the target, so "~" is the target's position. This golem,
                            // named by its UUID, is the one moved.
                            Entity _ent = entityiterator;
                            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                        _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute at @s run tp " + entity.m_20148_() + " ~ ~ ~7");
                        }
                        // The sound plays at the x, y, z passed in, which the teleport does not
                        // change, so it is heard at the departure point rather than the landing
                        // point; the level's side check picks between the two playback calls.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1,
                                        false);
                            }
                        }
                    } else {
                        {
                            // Same as the branch above, but the golem lands 7 blocks along
                            // negative z from the target.
                            Entity _ent = entityiterator;
                            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                        _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                        "execute at @s run tp " + entity.m_20148_() + " ~ ~ ~-7");
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1,
                                        false);
                            }
                        }
                    }
                } else {
                    if (Math.random() < 0.5) {
                        {
                            // These two branches move along x, and the distances are not equal: 8
                            // blocks toward positive x here and 5 toward negative x in the next
                            // branch.
                            Entity _ent = entityiterator;
                            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                        _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                        "execute at @s run tp " + entity.m_20148_() + " ~8 ~ ~");
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1,
                                        false);
                            }
                        }
                    } else {
                        {
                            Entity _ent = entityiterator;
                            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                        _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                        "execute at @s run tp " + entity.m_20148_() + " ~-5 ~ ~");
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, new BlockPos(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1,
                                        false);
                            }
                        }
                    }
                }
                // Reopens the shot-and-teleport gate after a delay of 60. The bullet queued with a
                // delay of 10 is therefore always summoned before a new cycle can begin.
                AnimatedmobsmodMod.queueServerWork(60, () -> entity.getPersistentData().m_128379_("end", true));
            }
        // Steer the nearest bullet towards the target
        for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_((double) (16)), e -> true).stream()
                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList()))
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                {
                    // Run as the target so "facing entity @s" aims at it. Each call runs at the
                    // nearest bullet and steps it 0.1 blocks from there toward the target.
                    Entity _ent = entityiterator;
                    // The selector in "execute at" is resolved from the target's position, so it
                    // picks the bullet nearest the target. The tp selector is then resolved from
                    // that bullet's position and picks the same bullet unless another bullet
                    // shares its spot. If no bullet exists, execute matches nothing and no tp
                    // runs.
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute at @e[type=animatedmobsmod:ender_bullet,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:ender_bullet,limit=1,sort=nearest] ^ ^ ^0.1 facing entity @s");
                }
                {
                    // Repeating the command three times adds up to a 0.3-block step per call, and
                    // each repeat re-aims from where the previous one left the bullet.
                    Entity _ent = entityiterator;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute at @e[type=animatedmobsmod:ender_bullet,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:ender_bullet,limit=1,sort=nearest] ^ ^ ^0.1 facing entity @s");
                }
                {
                    // Several golems with the same target all step the bullet nearest that target,
                    // so the bullet moves 0.3 blocks per golem per tick.
                    Entity _ent = entityiterator;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                                _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute at @e[type=animatedmobsmod:ender_bullet,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:ender_bullet,limit=1,sort=nearest] ^ ^ ^0.1 facing entity @s");
                }
            }
    }
}
