/*
 * Draws the Wind2 entity with a humanoid body model from a vanilla layer and a shadow radius of 0,
 * so it has no shadow. An armor layer built from separate inner and outer humanoid models draws
 * any armor the entity wears.
 */
package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.Wind2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Wind2Renderer extends HumanoidMobRenderer<Wind2Entity, HumanoidModel<Wind2Entity>> {
	public Wind2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Wind2Entity entity) {
		return new ResourceLocation("animatedmobsmod:textures/entities/nonesense.png");
	}
}
