package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.ShockwaveEntity;
import net.mcreator.animatedmobsmod.entity.model.ShockwaveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class ShockwaveRenderer extends GeoEntityRenderer<ShockwaveEntity> {
	/**
	 * Needs ShockwaveEntity to implement GeckoLib 3's IAnimatable; unlike the soul renderers, no
	 * layer is added.
	 */
	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context, new ShockwaveModel());
	}
}
