package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.GhostEntity;
import net.mcreator.animatedmobsmod.entity.model.GhostModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class GhostRenderer extends GeoEntityRenderer<GhostEntity> {
	public GhostRenderer(EntityRendererProvider.Context context) {
		// Since the renderer comes from the GeckoLib 3 package, GhostModel must extend the
		// GeckoLib 3 model type.
		super(context, new GhostModel());
	}
}
