/*
 * Renders the ender king clone with the same enderking geometry and animation files as
 * EnderKingModel, but without that model's head-tracking override; the texture still comes from
 * the entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.EnderKingCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderKingCloneModel extends GeoModel<EnderKingCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderKingCloneEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/enderking.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderKingCloneEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/enderking.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderKingCloneEntity entity) {
		// Because the texture is looked up per entity, a clone can look different from the king
		// while sharing its rig.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
