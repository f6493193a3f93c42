/*
 * Supplies GeckoLib with the halloweenknightp2 animation and geometry for
 * GhostHalloweenGuardianEntity, and builds the texture path from the entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.GhostHalloweenGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GhostHalloweenGuardianModel extends AnimatedGeoModel<GhostHalloweenGuardianEntity> {
	/**
	 * Uses the p2 files, which differ from those in HalloweenGuardianModel, so both entities can
	 * animate on their own.
	 */
	@Override
	public ResourceLocation getAnimationResource(GhostHalloweenGuardianEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/halloweenknightp2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostHalloweenGuardianEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/halloweenknightp2.geo.json");
	}

	/**
	 * Builds the path from the entity's getTexture() on every call; for example "ghost_knight"
	 * gives textures/entities/ghost_knight.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GhostHalloweenGuardianEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
