/*
 * Defines a neutral mob effect whose hooks call two procedures: m_6742_ passes the entity's level
 * and the entity to the started-applied procedure, and m_6386_ runs the expiry procedure, which
 * sets the entity's Pehkui motion, reach and jump height scales back to 1.
 */
package net.mcreator.animatedmobsmod.potion;

import net.mcreator.animatedmobsmod.procedures.BlackMambaPoisonEffectExpiresProcedure;
import net.mcreator.animatedmobsmod.procedures.BlackMambaPoisonEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BlackMambaPoisonMobEffect extends MobEffect {
	public BlackMambaPoisonMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.animatedmobsmod.black_mamba_poison";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlackMambaPoisonEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class's own m_6386_ handling finishes before the expiry procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		BlackMambaPoisonEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
