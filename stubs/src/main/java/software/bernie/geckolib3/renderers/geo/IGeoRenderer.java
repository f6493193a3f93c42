// Stand-in for GeckoLib 3's IGeoRenderer: draws a baked geo model of its animatables.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T> {
	AnimatedGeoModel<?> getGeoModelProvider();

	default void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack pose, MultiBufferSource buffers, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Pose, light, overlay and colour are ignored; GeckoLib 3 renders bones with them.
		buffer.draw(model);
	}
}
