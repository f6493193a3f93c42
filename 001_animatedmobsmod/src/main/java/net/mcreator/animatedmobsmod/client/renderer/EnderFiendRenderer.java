package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.model.EnderFiendModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class EnderFiendRenderer extends GeoEntityRenderer<EnderFiendEntity> {
	public EnderFiendRenderer(EntityRendererProvider.Context context) {
		// The texture, geometry and animations all come from EnderFiendModel, so this renderer
		// adds nothing of its own.
		super(context, new EnderFiendModel());
	}
}
