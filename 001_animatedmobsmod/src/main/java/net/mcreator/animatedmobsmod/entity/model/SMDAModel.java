/*
 * Gives GeckoLib the animation, geometry and texture files for an SMDAEntity. The animation and
 * geometry paths are fixed. The texture path is rebuilt from the entity each time it is asked for,
 * so each entity can show its own skin.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.SMDAEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Uses the soulmaster files, the same geometry SMDALayer and SoulMasterLayer draw their glow over.
 */
public class SMDAModel extends AnimatedGeoModel<SMDAEntity> {
	@Override
	public ResourceLocation getAnimationResource(SMDAEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/soulmaster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SMDAEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/soulmaster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SMDAEntity entity) {
		// A texture name "abc" resolves to animatedmobsmod:textures/entities/abc.png, so the name
		// must match a png in that folder.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
