/*
 * Tells GeckoLib which frozen_skull animation and geometry to use for the frozen skull entity, and
 * builds its texture path from the entity-supplied name.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.FrozenSkullEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FrozenSkullModel extends GeoModel<FrozenSkullEntity> {
	@Override
	public ResourceLocation getAnimationResource(FrozenSkullEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/frozen_skull.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FrozenSkullEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/frozen_skull.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FrozenSkullEntity entity) {
		// Only this path depends on the entity; ".png" is added here, so a name t becomes
		// textures/entities/t.png.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
