/*
 * Deals 1 damage with DamageSource.f_19324_ while the entity stands in a Blocks.f_49990_ block,
 * using the "hot" flag as a cooldown that queued work reopens after a delay of 2.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrozenslimyOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // BlockPos floors x, y, z to a block. "hot" is cleared before the damage and stays false
        // until the queued work restores it, which limits the damage to one hit per delay window.
        if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49990_ && (entity.getPersistentData().m_128471_("hot"))) {
            entity.getPersistentData().m_128379_("hot", false);
            entity.m_6469_(DamageSource.f_19324_, (float) 1);
            AnimatedmobsmodMod.queueServerWork(2, () -> entity.getPersistentData().m_128379_("hot", true));
        }
        if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49990_ && (entity.getPersistentData().m_128471_("hot"))) {
            entity.getPersistentData().m_128379_("hot", false);
            entity.m_6469_(DamageSource.f_19324_, (float) 1);
            AnimatedmobsmodMod.queueServerWork(2, () -> entity.getPersistentData().m_128379_("hot", true));
        }
    }
}
