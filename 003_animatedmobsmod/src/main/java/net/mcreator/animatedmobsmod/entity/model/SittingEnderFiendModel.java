/*
 * Renders the sitting ender fiend with the same the_fiend animation and geometry as
 * EnderFiendModel; any difference in appearance comes from the texture name the entity supplies.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SittingEnderFiendModel extends GeoModel<SittingEnderFiendEntity> {
	@Override
	public ResourceLocation getAnimationResource(SittingEnderFiendEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/the_fiend.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SittingEnderFiendEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/the_fiend.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SittingEnderFiendEntity entity) {
		// The texture name t is turned into textures/entities/t.png in the animatedmobsmod
		// namespace.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
