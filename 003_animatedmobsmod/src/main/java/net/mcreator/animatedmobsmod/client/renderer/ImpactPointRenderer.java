/*
 * Draws the impact point entity as a humanoid mob with an attached armor layer and one fixed
 * texture.
 */
package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.ImpactPointEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ImpactPointRenderer extends HumanoidMobRenderer<ImpactPointEntity, HumanoidModel<ImpactPointEntity>> {
	public ImpactPointRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5; the body model and the armor layer's inner and outer models are
		// each baked from their own ModelLayers entry.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ImpactPointEntity entity) {
		// The entity passed in is not read, so every impact point shares this texture regardless
		// of its state.
		return new ResourceLocation("animatedmobsmod:textures/entities/impact_point.png");
	}
}
