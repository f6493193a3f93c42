/*
 * Gives GeckoLib the animation, geometry and texture files for a CommandBlockEntity; the first two
 * are fixed paths, the texture follows the entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.CommandBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CommandBlockModel extends AnimatedGeoModel<CommandBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(CommandBlockEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/commandblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CommandBlockEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/commandblock.geo.json");
	}

	/**
	 * Reads getTexture() on every call, so a change takes effect at once: "red" gives
	 * textures/entities/red.png, and null gives null.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CommandBlockEntity entity) {
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
