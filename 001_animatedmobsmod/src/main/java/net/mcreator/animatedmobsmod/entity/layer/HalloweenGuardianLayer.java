/*
 * Draws a second pass of the halloweenknight geometry over an entity, using a separate glow
 * texture, through GeckoLib's layer system. The owning renderer passes itself to the constructor,
 * and render then reuses that renderer to draw the extra pass.
 */
package net.mcreator.animatedmobsmod.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class HalloweenGuardianLayer extends GeoLayerRenderer {
	/**
	 * Glow texture for the extra pass; it goes into the RenderType rather than the model.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("animatedmobsmod", "textures/entities/glowing_hallowen.png");
	/**
	 * Same geometry file that HalloweenGuardianModel returns, so the glow lines up with the base
	 * mesh.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("animatedmobsmod", "geo/halloweenknight.geo.json");
	public HalloweenGuardianLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The vertex buffer below is fetched with this same RenderType, so both must stay in step.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// The four trailing 1s are GeckoLib's red, green, blue and alpha, so the texture is drawn
		// untinted.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}
