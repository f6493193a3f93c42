/*
 * Supplies the magician king's GeckoLib resources: fixed magician_king animation and geometry
 * shared with the clone model, and a texture path built from the entity.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicianKingModel extends GeoModel<MagicianKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagicianKingEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/magician_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicianKingEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/magician_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicianKingEntity entity) {
		// Appends ".png" to the entity's texture name under textures/entities/.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
