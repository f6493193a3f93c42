/*
 * Gives GeckoLib the file locations for a SoulMasterMinionEntity: one animation set and one
 * geometry for every minion, plus a texture chosen per entity. The renderer calls these methods
 * when it draws, so only the texture can differ from one minion to the next.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Uses the soul_minion geometry that SoulMasterMinionLayer draws its overlay on.
 */
public class SoulMasterMinionModel extends AnimatedGeoModel<SoulMasterMinionEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulMasterMinionEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/soul_minion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulMasterMinionEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/soul_minion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulMasterMinionEntity entity) {
		// The texture comes from the entity's own name plus ".png". For a name "abc" this gives
		// animatedmobsmod:textures/entities/abc.png, and it is rebuilt on each call.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
