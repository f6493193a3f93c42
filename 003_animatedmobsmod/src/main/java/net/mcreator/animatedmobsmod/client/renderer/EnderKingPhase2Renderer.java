package net.mcreator.animatedmobsmod.client.renderer;

import net.mcreator.animatedmobsmod.entity.EnderKingPhase2Entity;
import net.mcreator.animatedmobsmod.entity.model.EnderKingPhase2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib 4 renderer: the model names the geometry, the animations and the entity's texture.
 */
public class EnderKingPhase2Renderer extends GeoEntityRenderer<EnderKingPhase2Entity> {
	public EnderKingPhase2Renderer(EntityRendererProvider.Context context) {
		// EnderKingPhase2Entity's movement and procedure controllers choose the animation, and
		// this renderer only draws it.
		super(context, new EnderKingPhase2Model());
	}
}
