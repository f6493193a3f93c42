/*
 * Maps GhostEntity to the fixed ghost animation and geometry files, with a texture chosen per
 * entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.GhostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GhostModel extends AnimatedGeoModel<GhostEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhostEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/ghost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/ghost.geo.json");
	}

	/**
	 * The texture name comes from getTexture() on every call, so "ghost" resolves to
	 * textures/entities/ghost.png and null resolves to null.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GhostEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
