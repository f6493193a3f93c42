package net.mcreator.animatedmobsmod.potion;

import net.mcreator.animatedmobsmod.procedures.FearOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.animatedmobsmod.fear";
	}

	/**
	 * Called once when the effect is added, so the fear procedure runs at the start and is not
	 * repeated each tick.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FearOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Always true, but this class does not override the tick hook, so it has no per-tick effect.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
