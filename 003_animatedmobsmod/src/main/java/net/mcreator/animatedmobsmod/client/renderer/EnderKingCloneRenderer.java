package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.EnderKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.model.EnderKingCloneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class EnderKingCloneRenderer extends GeoEntityRenderer<EnderKingCloneEntity> {
	public EnderKingCloneRenderer(EntityRendererProvider.Context context) {
		// EnderKingCloneEntity's two controllers choose the animation, and this renderer only
		// draws the result.
		super(context, new EnderKingCloneModel());
	}
}
