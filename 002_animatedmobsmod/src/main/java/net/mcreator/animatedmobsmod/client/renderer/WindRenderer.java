/*
 * Renders a WindEntity as a humanoid figure with an armor layer and no shadow, and textures every
 * instance with the same nonesense.png file.
 */
package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.WindEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WindRenderer extends HumanoidMobRenderer<WindEntity, HumanoidModel<WindEntity>> {
	public WindRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Armor uses two humanoid models from layers f_171164_ and f_171165_, kept apart from the
		// body model built from f_171162_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(WindEntity entity) {
		// Every entity gets this one fixed texture path, so appearance never depends on the
		// entity's state.
		return new ResourceLocation("animatedmobsmod:textures/entities/nonesense.png");
	}
}
