/*
 * Points GeckoLib at the_fiend animation and geometry for the ender fiend, which
 * SittingEnderFiendModel reuses, and builds the texture path from the entity's own texture name.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderFiendModel extends GeoModel<EnderFiendEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderFiendEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/the_fiend.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderFiendEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/the_fiend.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderFiendEntity entity) {
		// No extension is expected in the returned name, since ".png" is appended here.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
