/*
 * Maps each cursed tree to its GeckoLib resources: the treemonster animation and geometry are
 * fixed, while the texture path is built from whatever name the entity reports.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.CursedTreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedTreeModel extends GeoModel<CursedTreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedTreeEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/treemonster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedTreeEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/treemonster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedTreeEntity entity) {
		// Only the texture varies per entity; the name t becomes textures/entities/t.png in the
		// animatedmobsmod namespace.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
