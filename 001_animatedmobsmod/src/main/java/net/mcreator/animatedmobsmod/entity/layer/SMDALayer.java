/*
 * Renders the soulmaster geometry a second time with a glow texture, as a GeckoLib layer on a soul
 * master renderer. GeckoLib passes the owning renderer to the constructor and calls render each
 * time the entity is drawn. The layer takes its model from that renderer's model provider by
 * resource location, not from the entity.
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

public class SMDALayer extends GeoLayerRenderer {
    /**
     * Glow texture; the RenderType built from it decides how the extra pass is drawn.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("animatedmobsmod", "textures/entities/soul_master_glow.png");
    /**
     * Geometry to draw for the extra pass; it has to match the base mesh for the glow to line up.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("animatedmobsmod", "geo/soulmaster.geo.json");

    public SMDALayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn,
                       Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                       float netHeadYaw, float headPitch) {

           // The same RenderType is used for the buffer fetch below, keeping the vertices under
           // this texture.
           RenderType cameo = RenderType.m_110488_(LAYER);
            matrixStackIn.m_85836_();
            matrixStackIn.m_85841_(1, 1, 1);
            matrixStackIn.m_85837_(0, 0, 0);
            // Draws through the owning renderer, with colour and alpha all set to 1 so the texture
            // is not tinted.
            getRenderer()
                    .render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn,
                            bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
            matrixStackIn.m_85849_();

    }

}
