package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.HalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.layer.HalloweenGuardianLayer;
import net.mcreator.animatedmobsmod.entity.model.HalloweenGuardianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class HalloweenGuardianRenderer extends GeoEntityRenderer<HalloweenGuardianEntity> {
	public HalloweenGuardianRenderer(EntityRendererProvider.Context context) {
		// Since the renderer comes from the GeckoLib 3 package, HalloweenGuardianModel must extend
		// the GeckoLib 3 model type.
		super(context, new HalloweenGuardianModel());
		// The glow drawn over the same halloweenknight geometry.
		this.addLayer(new HalloweenGuardianLayer(this));
	}
}
