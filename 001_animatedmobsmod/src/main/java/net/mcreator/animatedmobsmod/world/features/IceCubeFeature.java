/*
 * World-generation feature that fills a cube of ordinary ice around the placement position,
 * overwriting existing blocks. The placement always reports success.
 */
package net.mcreator.animatedmobsmod.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public class IceCubeFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new IceCubeFeature();
	}

	/**
	 * The structure's data is not here, so this places what the name says: a 3x3x3 cube of ice
	 * standing on the position.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// One ice state is looked up by registry name and reused for all 27 cells.
		BlockState ice = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ice")).m_49966_();
		// x and z run -1 to 1 and y runs 0 to 2. That makes 3 by 3 by 3 = 27 blocks, with the
		// bottom layer at the position's height and the cube rising two blocks above it.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = 0; dy <= 2; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.m_7731_(pos.m_7918_(dx, dy, dz), ice, 2);
		// Always true; no block set is checked.
		return true;
	}
}
