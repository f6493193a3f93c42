package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.BlackMambaEntity;
import net.mcreator.animatedmobsmod.entity.model.BlackMambaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class BlackMambaRenderer extends GeoEntityRenderer<BlackMambaEntity> {
	public BlackMambaRenderer(EntityRendererProvider.Context context) {
		// The texture, geometry and animations all come from BlackMambaModel, so this renderer
		// adds nothing of its own.
		super(context, new BlackMambaModel());
	}
}
