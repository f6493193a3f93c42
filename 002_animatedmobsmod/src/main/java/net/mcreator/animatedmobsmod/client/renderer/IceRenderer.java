package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.IceEntity;
import net.mcreator.animatedmobsmod.entity.model.IceModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class IceRenderer extends GeoEntityRenderer<IceEntity> {
	public IceRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets its own IceModel, which points to the ice entity's geometry,
		// animations and texture.
		super(context, new IceModel());
	}
}
