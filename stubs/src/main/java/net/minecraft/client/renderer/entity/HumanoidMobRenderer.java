// Stand-in for the game's HumanoidMobRenderer: draws a mob with a humanoid model and the
// renderer's texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

import standin.Out;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
	protected final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * The shadow radius is ignored here, while the game's renderer keeps it to draw the entity's
	 * shadow.
	 */
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public void m_115326_(RenderLayer<T, M> layer) {
		layers.add(layer);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		model.m_7695_(pose, buffers.m_6299_(new RenderType("entity", m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		float swing = limbSwingAmount(entity);
		for (RenderLayer<T, M> layer : layers) {
			Out.line("  layer " + layer.getClass().getSimpleName());
			layer.render(pose, buffers, light, entity, entity.f_19797_, swing, partialTick, entity.f_19797_ + partialTick, netHeadYaw(entity), entity.m_146909_());
		}
	}
}
