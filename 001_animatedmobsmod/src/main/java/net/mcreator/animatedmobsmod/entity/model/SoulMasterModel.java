/*
 * Gives GeckoLib the file locations for a SoulMasterEntity. It uses the same fixed animation and
 * geometry paths as SMDAModel, so a change to either json affects both entities. Only the texture
 * is looked up per entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Uses the soulmaster geometry that SoulMasterLayer draws its glow over; SMDAModel shares it.
 */
public class SoulMasterModel extends AnimatedGeoModel<SoulMasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulMasterEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/soulmaster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulMasterEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/soulmaster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulMasterEntity entity) {
		// A texture name "abc" resolves to animatedmobsmod:textures/entities/abc.png, built again
		// on every call.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
