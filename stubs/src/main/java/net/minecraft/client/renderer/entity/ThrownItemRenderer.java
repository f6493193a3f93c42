// Stand-in for the game's ThrownItemRenderer: draws a projectile as the item it supplies, with
// the item's model (ns:item/path) and texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	private ResourceLocation item(T entity) {
		return new ResourceLocation(String.valueOf(entity.m_7846_().m_41720_()));
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		ResourceLocation item = item(entity);
		return new ResourceLocation(item.m_135827_(), "textures/item/" + item.m_135815_() + ".png");
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		ResourceLocation item = item(entity);
		buffers.m_6299_(new RenderType("item", m_5478_(entity))).draw(new ResourceLocation(item.m_135827_(), "item/" + item.m_135815_()));
	}
}
