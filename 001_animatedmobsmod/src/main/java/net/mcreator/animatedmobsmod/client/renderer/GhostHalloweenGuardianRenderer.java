package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.GhostHalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.model.GhostHalloweenGuardianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class GhostHalloweenGuardianRenderer extends GeoEntityRenderer<GhostHalloweenGuardianEntity> {
	public GhostHalloweenGuardianRenderer(EntityRendererProvider.Context context) {
		// Since the renderer comes from the GeckoLib 3 package, GhostHalloweenGuardianModel must
		// extend the GeckoLib 3 model type rather than the GeckoLib 4 one.
		super(context, new GhostHalloweenGuardianModel());
	}
}
