/*
 * Maps SnowEntity to the fixed snow animation and geometry files, with the texture named by the
 * entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.SnowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SnowModel extends AnimatedGeoModel<SnowEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/snow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/snow.geo.json");
	}

	/**
	 * The name comes from getTexture() on every call, so "snow" gives textures/entities/snow.png
	 * and null gives null.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SnowEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
