package net.mcreator.animatedmobsmod.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public class CrimsonForestFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new CrimsonForestFeature();
	}

	/**
	 * The structure's data is not here, so this places a plain crimson forest: a 7x7 floor of
	 * crimson nylium centred on the position and three trees of four crimson stems, each topped by
	 * a nether wart block.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		BlockState nylium = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crimson_nylium")).m_49966_();
		BlockState stem = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crimson_stem")).m_49966_();
		BlockState wart = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nether_wart_block")).m_49966_();
		// dx and dz each run from -3 to 3, giving 7 x 7 = 49 nylium blocks, all at the position's
		// height.
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				world.m_7731_(pos.m_7918_(dx, 0, dz), nylium, 2);
		// Every offset lies within -3..3, so each stem stands on the floor. A new tree outside
		// that range would float.
		for (int[] tree : new int[][] { { -2, -2 }, { 2, 0 }, { -1, 2 } }) {
			for (int dy = 1; dy <= 4; dy++)
				world.m_7731_(pos.m_7918_(tree[0], dy, tree[1]), stem, 2);
			world.m_7731_(pos.m_7918_(tree[0], 5, tree[1]), wart, 2);
		}
		// Always reports success. Blocks already present are overwritten with flag 2, which means
		// no neighbour updates.
		return true;
	}
}
