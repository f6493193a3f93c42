package net.mcreator.animatedmobsmod.potion;

import net.mcreator.animatedmobsmod.procedures.FearOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.animatedmobsmod.fear";
	}

	/**
	 * Called on each tick that the effect is active, so the fear procedure runs for its whole
	 * duration.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Always true, so the tick hook above runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
