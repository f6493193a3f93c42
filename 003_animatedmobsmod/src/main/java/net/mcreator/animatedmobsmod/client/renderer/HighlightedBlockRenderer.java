package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.HighlightedBlockEntity;
import net.mcreator.animatedmobsmod.entity.model.HighlightedBlockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class HighlightedBlockRenderer extends GeoEntityRenderer<HighlightedBlockEntity> {
	public HighlightedBlockRenderer(EntityRendererProvider.Context context) {
		// One model instance is created with this renderer and serves every entity of this type.
		super(context, new HighlightedBlockModel());
	}
}
