package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.SnakeEntity;
import net.mcreator.animatedmobsmod.entity.model.SnakeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class SnakeRenderer extends GeoEntityRenderer<SnakeEntity> {
	/**
	 * GeckoLib 4 renderer, so SnakeEntity must implement GeoEntity; geckolib3 classes cannot be
	 * mixed in here.
	 */
	public SnakeRenderer(EntityRendererProvider.Context context) {
		super(context, new SnakeModel());
	}
}
