/*
 * Adds an overlay pass to the soul minion by rendering the soul_minion geometry a second time with
 * a layer texture through GeckoLib. The owning renderer is handed to the constructor; on each
 * draw, render takes the pose stack, buffer source and packed light GeckoLib supplies and sends
 * the extra model through that renderer.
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

public class SoulMasterMinionLayer extends GeoLayerRenderer {
    /**
     * Layer texture; it is baked into the RenderType made in render.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("animatedmobsmod", "textures/entities/soul_minion_layer.png");
    /**
     * Geometry for the overlay; it must match the minion's base mesh for the layer to align.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("animatedmobsmod", "geo/soul_minion.geo.json");

    public SoulMasterMinionLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn,
                       Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        // Used again to fetch the vertex buffer, so the vertices are written under this texture.
        RenderType cameo = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1, 1, 1);
        matrixStackIn.m_85837_(0, 0, 0);
        // The trailing four 1s are red, green, blue and alpha multipliers, so the layer texture
        // keeps its own colours.
        this.getRenderer()
                .render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn,
                        bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
        matrixStackIn.m_85849_();

    }
}
