/*
 * Renders the facing-key entity as a humanoid model baked from a vanilla model layer, with a
 * shadow radius of 0 so no shadow is drawn. An armor layer built from separate inner and outer
 * humanoid models draws any armor the entity wears.
 */
package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.FacingKeyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FacingKeyRenderer extends HumanoidMobRenderer<FacingKeyEntity, HumanoidModel<FacingKeyEntity>> {
	public FacingKeyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(FacingKeyEntity entity) {
		return new ResourceLocation("animatedmobsmod:textures/entities/nonesense.png");
	}
}
