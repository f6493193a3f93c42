/*
 * A neutral mob effect with the translation key effect.animatedmobsmod.stunning. Its one behaviour
 * is to run StunningEffectStartedappliedProcedure on the affected entity.
 */
package net.mcreator.animatedmobsmod.potion;

import net.mcreator.animatedmobsmod.procedures.StunningEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StunningMobEffect extends MobEffect {
	public StunningMobEffect() {
		// The same colour as the stun; this lighter stun has only a start hook.
		super(MobEffectCategory.NEUTRAL, -52480);
	}

	@Override
	public String m_19481_() {
		return "effect.animatedmobsmod.stunning";
	}

	/**
	 * Passes only the entity on; the attribute map and amplifier go unused.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StunningEffectStartedappliedProcedure.execute(entity);
	}
}
