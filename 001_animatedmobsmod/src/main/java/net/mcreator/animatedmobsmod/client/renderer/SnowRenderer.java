package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.SnowEntity;
import net.mcreator.animatedmobsmod.entity.model.SnowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class SnowRenderer extends GeoEntityRenderer<SnowEntity> {
	/**
	 * GeckoLib 3 renderer, so SnowEntity must implement IAnimatable; no layers are added beyond
	 * the model.
	 */
	public SnowRenderer(EntityRendererProvider.Context context) {
		super(context, new SnowModel());
	}
}
