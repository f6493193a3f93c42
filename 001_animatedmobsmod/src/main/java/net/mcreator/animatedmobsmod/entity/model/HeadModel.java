/*
 * Supplies the cursedpumpkin animation and geometry for HeadEntity, and a texture named by the
 * entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.HeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HeadModel extends AnimatedGeoModel<HeadEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeadEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/cursedpumpkin.animation.json");
	}

	/**
	 * HeadLayer uses this same geometry file, so its overlay matches this mesh.
	 */
	@Override
	public ResourceLocation getModelResource(HeadEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/cursedpumpkin.geo.json");
	}

	/**
	 * Concatenates getTexture() on every call: "pumpkin" gives textures/entities/pumpkin.png, and
	 * null gives null.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HeadEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
