/*
 * Gives GeckoLib the three resources it needs to render a black mamba: fixed animation and
 * geometry files, which SnakeModel also uses, and a texture that each entity picks.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.BlackMambaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackMambaModel extends GeoModel<BlackMambaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackMambaEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackMambaEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/snake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackMambaEntity entity) {
		// The name is read from the entity each time this runs, so a name t becomes
		// animatedmobsmod:textures/entities/t.png.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
