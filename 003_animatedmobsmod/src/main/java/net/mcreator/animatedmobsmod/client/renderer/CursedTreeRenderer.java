package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.CursedTreeEntity;
import net.mcreator.animatedmobsmod.entity.model.CursedTreeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class CursedTreeRenderer extends GeoEntityRenderer<CursedTreeEntity> {
	public CursedTreeRenderer(EntityRendererProvider.Context context) {
		// CursedTreeEntity's movement and procedure controllers choose the animation, and this
		// renderer only draws what they set.
		super(context, new CursedTreeModel());
	}
}
