/*
 * Handles a hit with the staff while the world game rule is true. It turns the rule off, puts the
 * item on a 24-tick cooldown for players, heals the attacker by a share of the target's maximum
 * health and deals extra damage, then turns the rule back on after 24 ticks. Because the gate is a
 * game rule, it is shared by every wielder in the world.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SoulStaffLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(AnimatedmobsmodModGameRules.SOULSTAFFCOOLDOWN)) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.SOULSTAFFCOOLDOWN).m_46246_(false, _level.m_7654_());
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 24);
			// The heal share falls as the target's maximum health rises: 4% up to 200, 1.5% up to
			// 400 and 0.59% above that. For example, a target with 20 maximum health heals 0.8,
			// one with 300 heals 4.5 and one with 500 heals 2.95.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 201) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.04));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 200 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 401) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.015));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 400) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0059));
			}
			// Damage is 10 plus 4% of maximum health, so a 20-health target takes 10.8 and a
			// 300-health one takes 22.
			entity.m_6469_(new EntityDamageSource("player", sourceentity), (float) (10 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.04));
			AnimatedmobsmodMod.queueServerWork(24, () -> {
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.SOULSTAFFCOOLDOWN).m_46246_(true, _level.m_7654_());
			});
		}
	}
}
