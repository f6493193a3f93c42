package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.ShadeEntity;
import net.mcreator.animatedmobsmod.entity.model.ShadeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class ShadeRenderer extends GeoEntityRenderer<ShadeEntity> {
	public ShadeRenderer(EntityRendererProvider.Context context) {
		// One model instance is created with this renderer and serves every entity of this type.
		super(context, new ShadeModel());
	}
}
