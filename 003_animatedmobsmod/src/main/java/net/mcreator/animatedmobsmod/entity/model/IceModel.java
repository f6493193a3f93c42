/*
 * Gives GeckoLib the freezing_ice animation and geometry for the ice entity, plus a texture path
 * built from the entity's texture name.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.IceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceModel extends GeoModel<IceEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/freezing_ice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/freezing_ice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceEntity entity) {
		// The texture is resolved per call from the entity, so t becomes textures/entities/t.png.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
