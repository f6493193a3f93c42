package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.HeadEntity;
import net.mcreator.animatedmobsmod.entity.layer.HeadLayer;
import net.mcreator.animatedmobsmod.entity.model.HeadModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class HeadRenderer extends GeoEntityRenderer<HeadEntity> {
	public HeadRenderer(EntityRendererProvider.Context context) {
		// Since the renderer comes from the GeckoLib 3 package, HeadModel must extend the GeckoLib
		// 3 model type rather than the GeckoLib 4 one.
		super(context, new HeadModel());
		// The glow drawn over the same cursedpumpkin geometry.
		this.addLayer(new HeadLayer(this));
	}
}
