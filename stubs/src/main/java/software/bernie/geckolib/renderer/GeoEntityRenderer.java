// Stand-in for GeckoLib 4's GeoEntityRenderer: runs the entity's animations and draws its geo
// model with the model's texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		float swing = limbSwingAmount(entity);
		AnimationState<T> state = new AnimationState<>(entity, entity.f_19797_, swing, partialTick, isMoving(swing));
		// isChild is always false in this stub, whereas GeckoLib sets it from whether a living
		// entity is a baby.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(entity.m_20202_() != null, false, netHeadYaw(entity), entity.m_146909_()));
		model.handleAnimations(entity, entity.m_19879_(), state);
		buffers.m_6299_(new RenderType("entity", m_5478_(entity))).draw(model.getModelResource(entity));
	}
}
