package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.EnderKingEntity;
import net.mcreator.animatedmobsmod.entity.model.EnderKingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class EnderKingRenderer extends GeoEntityRenderer<EnderKingEntity> {
	public EnderKingRenderer(EntityRendererProvider.Context context) {
		// EnderKingEntity's movement and procedure controllers choose the animation, and this
		// renderer only draws it.
		super(context, new EnderKingModel());
	}
}
