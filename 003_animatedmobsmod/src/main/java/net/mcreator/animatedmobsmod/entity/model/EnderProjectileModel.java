/*
 * Supplies the GeckoLib animation, geometry and texture for the ender projectile. The
 * enderprojectile files named here are also used by GroundSlamModel, so editing them changes both
 * entities.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.EnderProjectileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderProjectileModel extends GeoModel<EnderProjectileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderProjectileEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/enderprojectile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderProjectileEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/enderprojectile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderProjectileEntity entity) {
		// The texture name comes from the entity, so t maps to
		// animatedmobsmod:textures/entities/t.png.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
