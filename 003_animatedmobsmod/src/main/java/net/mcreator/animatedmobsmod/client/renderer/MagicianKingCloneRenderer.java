package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.MagicianKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.model.MagicianKingCloneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class MagicianKingCloneRenderer extends GeoEntityRenderer<MagicianKingCloneEntity> {
	public MagicianKingCloneRenderer(EntityRendererProvider.Context context) {
		// One model instance is created with this renderer and serves every entity of this type it
		// draws.
		super(context, new MagicianKingCloneModel());
	}
}
