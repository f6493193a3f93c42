/*
 * Neutral status effect that routes its start, per-tick and removal hooks to three freeze
 * procedures, passing the affected entity and, for ticks, its level. The tick procedure runs on
 * every tick while the effect lasts.
 */
package net.mcreator.animatedmobsmod.potion;

import net.mcreator.animatedmobsmod.procedures.FreezeEffectExpiresProcedure;
import net.mcreator.animatedmobsmod.procedures.FreezeEffectStartedappliedProcedure;
import net.mcreator.animatedmobsmod.procedures.FreezeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FreezeMobEffect extends MobEffect {
	public FreezeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
	}

	@Override
	public String m_19481_() {
		// Translation key used for the effect's displayed name.
		return "effect.animatedmobsmod.freeze";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FreezeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FreezeOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure runs after the superclass removal has finished.
		FreezeEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier, so the tick hook never skips a tick.
		return true;
	}
}
