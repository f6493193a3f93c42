/*
 * Draws a SonicEntity as a humanoid model with a 0.5 shadow radius and adds an armor layer so
 * equipment it wears shows. The texture comes from the name the entity keeps in synced data, so a
 * setTexture call changes the skin seen on clients.
 */
package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.SonicEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SonicRenderer extends HumanoidMobRenderer<SonicEntity, HumanoidModel<SonicEntity>> {
	public SonicRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer draws worn armor with two further humanoid models, baked from two other
		// layers.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SonicEntity entity) {
		// The skin the entity names through setTexture, e.g. "sonic" gives sonic.png.
		return new ResourceLocation("animatedmobsmod:textures/entities/" + entity.getTexture() + ".png");
	}
}
