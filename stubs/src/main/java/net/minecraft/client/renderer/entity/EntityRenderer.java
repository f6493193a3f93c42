// Stand-in for the game's EntityRenderer: draws one type of entity. Nothing is drawn here: the
// console's show prints what would be drawn on one frame.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public abstract void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light);

	/** How far the limbs swing: with the distance walked on the last tick, fully from a quarter block. */
	protected static float limbSwingAmount(Entity entity) {
		// This jumps straight to the target; the game eases towards it by 0.4 each tick.
		return Math.min(1.0f, entity.walked() * 4.0f);
	}

	/** An entity whose limbs swing 0.15 or more walks. */
	protected static boolean isMoving(float limbSwingAmount) {
		return !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
	}

	/** How far the head is turned from the way the entity faces, in degrees. */
	protected static float netHeadYaw(Entity entity) {
		float yaw = entity instanceof LivingEntity living ? living.m_6080_() - entity.m_146908_() : 0;
		return ((yaw % 360 + 540) % 360) - 180;
	}
}
