package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.CommandBlockEntity;
import net.mcreator.animatedmobsmod.entity.model.CommandBlockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class CommandBlockRenderer extends GeoEntityRenderer<CommandBlockEntity> {
	public CommandBlockRenderer(EntityRendererProvider.Context context) {
		// Since the renderer comes from the GeckoLib 3 package, CommandBlockModel must extend the
		// GeckoLib 3 model type.
		super(context, new CommandBlockModel());
	}
}
