/*
 * Renders the smoke entity as a humanoid mob whose model is baked from a vanilla layer, with
 * shadow radius 0 so no shadow is drawn beneath it. An armor layer with an inner and an outer
 * humanoid model draws any armor it wears.
 */
package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.SmokeEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SmokeEntityRenderer extends HumanoidMobRenderer<SmokeEntityEntity, HumanoidModel<SmokeEntityEntity>> {
	public SmokeEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SmokeEntityEntity entity) {
		return new ResourceLocation("animatedmobsmod:textures/entities/nonesense.png");
	}
}
