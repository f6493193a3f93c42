/*
 * Gives JackolanternEntity the same cursedpumpkin animation and geometry files as HeadModel, with
 * a texture chosen per entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.JackolanternEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JackolanternModel extends AnimatedGeoModel<JackolanternEntity> {
	@Override
	public ResourceLocation getAnimationResource(JackolanternEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/cursedpumpkin.animation.json");
	}

	/**
	 * JackolanternLayer draws this same geometry, so the glow pass lines up with the base model.
	 */
	@Override
	public ResourceLocation getModelResource(JackolanternEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/cursedpumpkin.geo.json");
	}

	/**
	 * Built from getTexture() on every call; "lantern" resolves to textures/entities/lantern.png.
	 */
	@Override
	public ResourceLocation getTextureResource(JackolanternEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
