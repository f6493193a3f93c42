package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.layer.SoulMasterLayer;
import net.mcreator.animatedmobsmod.entity.model.SoulMasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class SoulMasterRenderer extends GeoEntityRenderer<SoulMasterEntity> {
	/**
	 * GeckoLib 3 base, so SoulMasterEntity must implement IAnimatable; the layer is given this
	 * renderer and added once.
	 */
	public SoulMasterRenderer(EntityRendererProvider.Context context) {
		super(context, new SoulMasterModel());
		// The glow drawn over the same soulmaster geometry.
		this.addLayer(new SoulMasterLayer(this));
	}
}
