/*
 * Neutral status effect whose start, per-tick and removal hooks each hand the entity to a matching
 * procedure. Those procedures share the entity's persistent 'regenerate' and 'disable' flags, so
 * the removal step switches off whatever the tick step queued.
 */
package net.mcreator.animatedmobsmod.potion;

import net.mcreator.animatedmobsmod.procedures.DoubleRegenerationActiveTickConditionProcedure;
import net.mcreator.animatedmobsmod.procedures.DoubleRegenerationEffectExpiresProcedure;
import net.mcreator.animatedmobsmod.procedures.DoubleRegenerationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DoubleRegenerationMobEffect extends MobEffect {
	public DoubleRegenerationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	@Override
	public String m_19481_() {
		// Translation key used for the effect's displayed name.
		return "effect.animatedmobsmod.double_regeneration";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DoubleRegenerationEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DoubleRegenerationActiveTickConditionProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure runs after the superclass removal, so its flags are the last thing
		// written.
		DoubleRegenerationEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick hook fire on each tick,
		// and each such call queues delayed work.
		return true;
	}
}
