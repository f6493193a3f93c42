/*
 * Renders ShockwaveEntity with the frozenslime animation and geometry files, with the texture
 * named by the entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.ShockwaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShockwaveModel extends AnimatedGeoModel<ShockwaveEntity> {
	/**
	 * Both fixed resources are the frozenslime files, so any change to them also changes how this
	 * entity looks.
	 */
	@Override
	public ResourceLocation getAnimationResource(ShockwaveEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/frozenslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShockwaveEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/frozenslime.geo.json");
	}

	/**
	 * Resolved from getTexture() on every call: "wave" gives textures/entities/wave.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ShockwaveEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
