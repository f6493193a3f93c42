/*
 * World-generation feature that spawns an EnderGolemEntity at the placement position. It is
 * centred on the block and finalised as a STRUCTURE spawn with the local difficulty at that block.
 * The feature succeeds only if the world accepts the added entity.
 */
package net.mcreator.animatedmobsmod.world.features;

import net.mcreator.animatedmobsmod.entity.EnderGolemEntity;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class EndergolemsPawnFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new EndergolemsPawnFeature();
	}

	/**
	 * The structure's data is not here, so this places what the name says: one ender golem
	 * standing on the position.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// Built against the level behind the world-gen view, which is also where the golem will
		// live.
		Entity entityToSpawn = new EnderGolemEntity(AnimatedmobsmodModEntities.ENDER_GOLEM.get(), world.m_6018_());
		// The 0.5 offsets put the golem in the middle of the block; for pos (0, 70, 0) it stands
		// at 0.5, 70, 0.5.
		entityToSpawn.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		if (entityToSpawn instanceof Mob _mobToSpawn)
			_mobToSpawn.m_6518_(world, world.m_6436_(pos), MobSpawnType.STRUCTURE, null, null);
		// The add result is passed straight back, so a rejected golem makes the placement count as
		// failed.
		return world.m_7967_(entityToSpawn);
	}
}
