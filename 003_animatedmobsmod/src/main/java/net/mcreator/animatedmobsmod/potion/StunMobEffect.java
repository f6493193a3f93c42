/*
 * Defines a neutral mob effect whose hooks each call a stun procedure: m_6385_ passes the entity
 * to the started-applied procedure, m_6742_ runs the active-tick procedure, and m_6386_ runs the
 * expiry procedure. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.animatedmobsmod.potion;

import net.mcreator.animatedmobsmod.procedures.StunEffectExpiresProcedure;
import net.mcreator.animatedmobsmod.procedures.StunEffectStartedappliedProcedure;
import net.mcreator.animatedmobsmod.procedures.StunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52480);
	}

	@Override
	public String m_19481_() {
		return "effect.animatedmobsmod.stun";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StunEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunOnEffectActiveTickProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// This comes after the super call, so the expiry procedure runs only once the base class's
		// m_6386_ handling has finished.
		StunEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
