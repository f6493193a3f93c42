package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives the hit entity the black mamba poison for 1230 ticks, the time its stages take to run.
 */
public class BlackMambaTeethDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are skipped. 1230 ticks is 61.5 seconds at 20 ticks per second, and
		// amplifier 0 is level I.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(AnimatedmobsmodModMobEffects.BLACK_MAMBA_POISON.get(), 1230, 0));
	}
}
