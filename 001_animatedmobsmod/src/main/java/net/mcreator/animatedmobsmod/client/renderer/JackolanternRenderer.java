package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.JackolanternEntity;
import net.mcreator.animatedmobsmod.entity.layer.JackolanternLayer;
import net.mcreator.animatedmobsmod.entity.model.JackolanternModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class JackolanternRenderer extends GeoEntityRenderer<JackolanternEntity> {
	public JackolanternRenderer(EntityRendererProvider.Context context) {
		// Since the renderer comes from the GeckoLib 3 package, JackolanternModel must extend the
		// GeckoLib 3 model type rather than the GeckoLib 4 one.
		super(context, new JackolanternModel());
		// The glow drawn over the same cursedpumpkin geometry.
		this.addLayer(new JackolanternLayer(this));
	}
}
