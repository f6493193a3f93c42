package net.mcreator.animatedmobsmod.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public class Crimson2Feature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new Crimson2Feature();
	}

	/**
	 * The structure's data is not here, so this places one crimson tree: crimson nylium at the
	 * position, a stem of four crimson stems on it and a nether wart block on top.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// Flag 2 sends the change to clients without neighbour block updates. Whatever stood here
		// is overwritten.
		world.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crimson_nylium")).m_49966_(), 2);
		BlockState stem = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crimson_stem")).m_49966_();
		// Stems fill y+1 to y+4 and the wart block sits at y+5, so the tree is six blocks tall
		// counting the nylium.
		for (int dy = 1; dy <= 4; dy++)
			world.m_7731_(pos.m_7918_(0, dy, 0), stem, 2);
		world.m_7731_(pos.m_7918_(0, 5, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nether_wart_block")).m_49966_(), 2);
		// Always reports success, even if the site was unsuitable.
		return true;
	}
}
