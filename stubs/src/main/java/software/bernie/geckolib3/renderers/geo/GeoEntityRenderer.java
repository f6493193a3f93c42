// Stand-in for GeckoLib 3's GeoEntityRenderer: runs the entity's animations, draws its geo model
// with the model's texture, then its layers.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import standin.Out;

public class GeoEntityRenderer<T extends Entity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;
	private final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public void addLayer(GeoLayerRenderer<T> layer) {
		layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return modelProvider.getTextureResource(entity);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		float swing = limbSwingAmount(entity);
		// The tick count is passed as limb swing, with no model data; GeckoLib 3 passes the walk
		// position and entity model data.
		modelProvider.setLivingAnimations(entity, entity.m_19879_(), new AnimationEvent<>(entity, entity.f_19797_, swing, partialTick, isMoving(swing)));
		RenderType type = new RenderType("entity", m_5478_(entity));
		render(modelProvider.getModel(modelProvider.getModelResource(entity)), entity, partialTick, type, pose, buffers, buffers.m_6299_(type), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Layers are drawn for spectators too; GeckoLib 3 skips them then.
		for (GeoLayerRenderer<T> layer : layerRenderers) {
			Out.line("  layer " + layer.getClass().getSimpleName());
			layer.render(pose, buffers, light, entity, entity.f_19797_, swing, partialTick, entity.f_19797_ + partialTick, netHeadYaw(entity), entity.m_146909_());
		}
	}
}
