/*
 * Points GeckoLib at the halloweenknight animation and geometry for HalloweenGuardianEntity,
 * taking the texture name from the entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.HalloweenGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HalloweenGuardianModel extends AnimatedGeoModel<HalloweenGuardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(HalloweenGuardianEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/halloweenknight.animation.json");
	}

	/**
	 * HalloweenGuardianLayer loads this same geometry file, so its glow lines up with this mesh.
	 */
	@Override
	public ResourceLocation getModelResource(HalloweenGuardianEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/halloweenknight.geo.json");
	}

	/**
	 * Resolved on every call from getTexture(): "knight" gives textures/entities/knight.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HalloweenGuardianEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
