package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.SMDAEntity;
import net.mcreator.animatedmobsmod.entity.layer.SMDALayer;
import net.mcreator.animatedmobsmod.entity.model.SMDAModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class SMDARenderer extends GeoEntityRenderer<SMDAEntity> {
	/**
	 * Built on the GeckoLib 3 renderer, so SMDAEntity has to implement IAnimatable rather than
	 * GeckoLib 4's GeoEntity.
	 */
	public SMDARenderer(EntityRendererProvider.Context context) {
		super(context, new SMDAModel());
		// The glow drawn over the same soulmaster geometry.
		this.addLayer(new SMDALayer(this));
	}
}
