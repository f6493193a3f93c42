/*
 * World-generation feature that puts the default state of the mod's
 * FROZEN_SLIME_STRUCTURE_GENERATOR block at the placement position, replacing what was there. It
 * always reports success.
 */
package net.mcreator.animatedmobsmod.world.features;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModBlocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FrozenSlimeStructureGeneratorBlockFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new FrozenSlimeStructureGeneratorBlockFeature();
	}

	/**
	 * Places the frozen_slime_structure_generator block at the position.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The block is read from the registry holder at placement time, so registration must have
		// finished before any generation runs.
		context.m_159774_().m_7731_(context.m_159777_(), AnimatedmobsmodModBlocks.FROZEN_SLIME_STRUCTURE_GENERATOR.get().m_49966_(), 2);
		return true;
	}
}
