/*
 * Maps the highlighted block entity to its highlighted_block animation and geometry files, and to
 * a texture whose file name the entity provides at render time.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.HighlightedBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HighlightedBlockModel extends GeoModel<HighlightedBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(HighlightedBlockEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/highlighted_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HighlightedBlockEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/highlighted_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HighlightedBlockEntity entity) {
		// A texture name t from the entity resolves to animatedmobsmod:textures/entities/t.png.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
