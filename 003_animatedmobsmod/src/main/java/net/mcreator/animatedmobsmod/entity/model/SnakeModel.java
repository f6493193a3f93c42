/*
 * Gives GeckoLib the snake animation and geometry, which BlackMambaModel also uses, and a texture
 * path built from the name each snake entity reports.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.SnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnakeModel extends GeoModel<SnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnakeEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnakeEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/snake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnakeEntity entity) {
		// The name t from the entity resolves to animatedmobsmod:textures/entities/t.png.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
