package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.mcreator.animatedmobsmod.entity.model.MagicianKingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class MagicianKingRenderer extends GeoEntityRenderer<MagicianKingEntity> {
	public MagicianKingRenderer(EntityRendererProvider.Context context) {
		// The texture, geometry and animations all come from MagicianKingModel, so this renderer
		// adds nothing of its own.
		super(context, new MagicianKingModel());
	}
}
