/*
 * Renders the ground slam with the enderprojectile animation and geometry that
 * EnderProjectileModel also uses. Only the texture comes from the entity's own name.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.GroundSlamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GroundSlamModel extends GeoModel<GroundSlamEntity> {
	@Override
	public ResourceLocation getAnimationResource(GroundSlamEntity entity) {
		// These asset paths are shared, so changing the enderprojectile files also changes how the
		// ender projectile looks.
		return new ResourceLocation("animatedmobsmod", "animations/enderprojectile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GroundSlamEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/enderprojectile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GroundSlamEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
