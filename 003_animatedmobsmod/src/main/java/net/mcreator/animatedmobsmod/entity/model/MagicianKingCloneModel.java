/*
 * Renders the magician king clone with the magician_king animation and geometry that
 * MagicianKingModel also uses. The texture is taken from the entity, which lets the clone differ
 * from the king.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.MagicianKingCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicianKingCloneModel extends GeoModel<MagicianKingCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagicianKingCloneEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/magician_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicianKingCloneEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/magician_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicianKingCloneEntity entity) {
		// The name t from the entity resolves to animatedmobsmod:textures/entities/t.png.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
