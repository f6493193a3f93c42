/*
 * Keeps the entity enlarged, slowed and on the "froze" team, and hurts it while it stands in a
 * Blocks.f_49990_ block. Each call reapplies base scale 3, motion scale 0.25 and team membership
 * through commands run as the entity. It then checks two independent flags, "dryout" and
 * "dryouts". Each flag that passes deals 1 damage with DamageSource.f_19324_ and stays closed
 * until work queued with a delay of 2 reopens it.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class FrozenSlimesOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        {
            Entity _ent = entity;
            // These commands run on every call even though their values never change, so any other
            // change to this entity's pehkui:base or pehkui:motion scale is overwritten on the
            // next call.
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                        _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "scale set pehkui:base 3 @s");
        }
        {
            Entity _ent = entity;
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                        _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "scale set pehkui:motion 0.25 @s");
        }
        {
            Entity _ent = entity;
            // "team join" fails when no team named froze exists, and nothing in this method
            // creates one.
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()),
                        _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "team join froze @s");
        }
        // new BlockPos(x, y, z) floors each coordinate, so x = -0.5 tests block column -1.
        // Clearing "dryout" before the damage limits this gate to one hit per delay window of 2.
        if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49990_ && (entity.getPersistentData().m_128471_("dryout"))) {
            entity.getPersistentData().m_128379_("dryout", false);
            entity.m_6469_(DamageSource.f_19324_, (float) 1);
            AnimatedmobsmodMod.queueServerWork(2, () -> entity.getPersistentData().m_128379_("dryout", true));
        }
        // A second gate, "dryouts", cleared and re-enabled in the same way.
        if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49990_ && (entity.getPersistentData().m_128471_("dryouts"))) {
            // Both gates test the same block, so an entity with both flags true takes two 1-point
            // hits in the same call.
            entity.getPersistentData().m_128379_("dryouts", false);
            entity.m_6469_(DamageSource.f_19324_, (float) 1);
            AnimatedmobsmodMod.queueServerWork(2, () -> entity.getPersistentData().m_128379_("dryouts", true));
        }
    }
}
