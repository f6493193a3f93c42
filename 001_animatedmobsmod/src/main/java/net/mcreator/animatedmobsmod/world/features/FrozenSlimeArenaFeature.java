/*
 * World-generation feature that lays a square of packed ice in the placement position's own layer.
 * It replaces whatever blocks were there, centred on the position. Placement always reports
 * success, whatever the individual block sets return.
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

public class FrozenSlimeArenaFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new FrozenSlimeArenaFeature();
	}

	/**
	 * The structure's data is not here, so this places the plainest arena: a 9x9 floor of packed
	 * ice centred on the position.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// The block state is looked up once by its registry name and reused for every cell.
		BlockState floor = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("packed_ice")).m_49966_();
		// Offsets run -4 to 4 on both axes: 9 by 9 = 81 blocks, all at the position's height.
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				world.m_7731_(pos.m_7918_(dx, 0, dz), floor, 2);
		// Always true; the return values of the block sets are not checked.
		return true;
	}
}
