/*
 * Resolves the ender king's GeckoLib resources and also turns the head bone toward where the
 * entity looks. Before rendering, GeckoLib calls setCustomAnimations, which reads the head pitch
 * and yaw in degrees from the animation state and writes them as radians onto the "head" bone.
 */
package net.mcreator.animatedmobsmod.entity.model;

import net.mcreator.animatedmobsmod.entity.EnderKingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EnderKingModel extends GeoModel<EnderKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderKingEntity entity) {
		return new ResourceLocation("animatedmobsmod", "animations/enderking.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderKingEntity entity) {
		return new ResourceLocation("animatedmobsmod", "geo/enderking.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderKingEntity entity) {
		// The name t from the entity becomes textures/entities/t.png.
		return new ResourceLocation("animatedmobsmod", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EnderKingEntity animatable, long instanceId, AnimationState animationState) {
		// The bone name must match a bone in geo/enderking.geo.json, or the lookup yields null.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");

		// A model without a "head" bone is left untouched rather than failing.
		if (head != null) {
			// Head tracking is frozen while the game is paused
			int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			// The model data is fetched through GeckoLib's ENTITY_MODEL_DATA ticket and holds the
			// look angles in degrees.
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

			// 0.017453292F is the conversion factor from degrees to radians
			head.setRotX(extraData.headPitch() * 0.017453292F * unpausedMultiplier);
			// Example: a netHeadYaw of 90 gives 90 × 0.017453292 ≈ 1.5708 radians when m_91104_
			// returns false; when it returns true the multiplier is 0, so both rotations are set
			// to 0.
			head.setRotY(extraData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
