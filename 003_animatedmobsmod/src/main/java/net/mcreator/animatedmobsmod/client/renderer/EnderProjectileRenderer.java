package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.EnderProjectileEntity;
import net.mcreator.animatedmobsmod.entity.model.EnderProjectileModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class EnderProjectileRenderer extends GeoEntityRenderer<EnderProjectileEntity> {
	public EnderProjectileRenderer(EntityRendererProvider.Context context) {
		// One model instance is created with this renderer and serves every entity of this type.
		super(context, new EnderProjectileModel());
	}
}
