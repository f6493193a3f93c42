package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.FrozenSkullEntity;
import net.mcreator.animatedmobsmod.entity.model.FrozenSkullModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class FrozenSkullRenderer extends GeoEntityRenderer<FrozenSkullEntity> {
	public FrozenSkullRenderer(EntityRendererProvider.Context context) {
		// One model instance is created with this renderer and serves every entity of this type.
		super(context, new FrozenSkullModel());
	}
}
