package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.model.SittingEnderFiendModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class SittingEnderFiendRenderer extends GeoEntityRenderer<SittingEnderFiendEntity> {
	/**
	 * Uses the GeckoLib 4 package, software.bernie.geckolib, so SittingEnderFiendEntity must be a
	 * GeoEntity; geckolib3 classes would not accept it.
	 */
	public SittingEnderFiendRenderer(EntityRendererProvider.Context context) {
		super(context, new SittingEnderFiendModel());
	}
}
