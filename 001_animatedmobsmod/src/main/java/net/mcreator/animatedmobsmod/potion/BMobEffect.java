package net.mcreator.animatedmobsmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BMobEffect extends MobEffect {
	public BMobEffect() {
		// No procedure is attached, so the effect only ticks down and ends.
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	/**
	 * Description key, following the effect.animatedmobsmod.<name> pattern like its siblings.
	 */
	@Override
	public String m_19481_() {
		return "effect.animatedmobsmod.b";
	}
}
