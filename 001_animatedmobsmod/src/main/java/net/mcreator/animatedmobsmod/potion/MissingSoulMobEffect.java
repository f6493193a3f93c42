/*
 * Neutral status effect that forwards its start, per-tick and removal hooks to three missing-soul
 * procedures. Unlike the start hook, the tick and removal hooks also pass the entity's level
 * along.
 */
package net.mcreator.animatedmobsmod.potion;

import net.mcreator.animatedmobsmod.procedures.MissingSoulEffectExpiresProcedure;
import net.mcreator.animatedmobsmod.procedures.MissingSoulEffectStartedappliedProcedure;
import net.mcreator.animatedmobsmod.procedures.MissingSoulOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MissingSoulMobEffect extends MobEffect {
	public MissingSoulMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737895);
	}

	@Override
	public String m_19481_() {
		// Translation key used for the effect's displayed name.
		return "effect.animatedmobsmod.missing_soul";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MissingSoulEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MissingSoulOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure is called after the superclass removal and receives the level as
		// well as the entity.
		MissingSoulEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier, so the tick procedure runs on every tick.
		return true;
	}
}
