package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.EnderKingPhase2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the ender king's second phase. It reuses the enderking geometry and
 * animations, so the two phases differ here only by texture and the king's head tracking.
 */
public class EnderKingPhase2Model extends GeoModel<EnderKingPhase2Entity> {
	@Override
	public ResourceLocation getAnimationResource(EnderKingPhase2Entity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/enderking.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderKingPhase2Entity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/enderking.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderKingPhase2Entity entity) {
		// The texture comes from getTexture(), which is how phase 2 can look different while
		// keeping the same model.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
