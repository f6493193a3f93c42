package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.mcreator.animatedmobsmod.entity.layer.SoulMasterMinionLayer;
import net.mcreator.animatedmobsmod.entity.model.SoulMasterMinionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib 3 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class SoulMasterMinionRenderer extends GeoEntityRenderer<SoulMasterMinionEntity> {
	/**
	 * GeckoLib 3 base, so SoulMasterMinionEntity must implement IAnimatable; the layer is given
	 * this renderer and added once, at construction.
	 */
	public SoulMasterMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new SoulMasterMinionModel());
		// The glow drawn over the same soul_minion geometry.
		this.addLayer(new SoulMasterMinionLayer(this));
	}
}
