package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.client.renderer.BlackMambaRenderer;
import net.mcreator.animatedmobsmod.client.renderer.CursedTreeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.DamageBoxRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderFiendRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderKingCloneRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderKingDamageRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderKingPhase2Renderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderKingRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderProjectileRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FacingKeyRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FlameRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FrozenSkullRenderer;
import net.mcreator.animatedmobsmod.client.renderer.GroundSlamRenderer;
import net.mcreator.animatedmobsmod.client.renderer.HighlightedBlockRenderer;
import net.mcreator.animatedmobsmod.client.renderer.IceRenderer;
import net.mcreator.animatedmobsmod.client.renderer.ImpactPointRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianKingCloneRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianKingRenderer;
import net.mcreator.animatedmobsmod.client.renderer.ShadeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SittingEnderFiendRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SnakeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.TrapRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class off dedicated servers, where the renderer classes are
 * unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModEntityRenderers {
	/**
	 * Fires on the mod bus after entity registration, so each get() below resolves to a registered
	 * type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type needs exactly one renderer factory. A type without one cannot be drawn on the
		// client. The ::new constructors run later, when renderers are built, not during this
		// call.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_KING.get(), EnderKingRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_FIEND.get(), EnderFiendRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SNAKE.get(), SnakeRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.BLACK_MAMBA.get(), BlackMambaRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_KING.get(), MagicianKingRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_KING_CLONE.get(), MagicianKingCloneRenderer::new);
		// ENDER_SPECTRE is the only type drawn with the vanilla ThrownItemRenderer rather than a
		// class from this mod. The entity therefore has to provide an item for it to show.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_SPECTRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_PROJECTILE.get(), EnderProjectileRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.TRAP.get(), TrapRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.GROUND_SLAM.get(), GroundSlamRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_KING_DAMAGE.get(), EnderKingDamageRenderer::new);
		// The death/phase-2 type uses EnderKingPhase2Renderer, following its class name, not its
		// registry path.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_KING_DEATH.get(), EnderKingPhase2Renderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.IMPACT_POINT.get(), ImpactPointRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_KING_CLONE.get(), EnderKingCloneRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SITTING_ENDER_FIEND.get(), SittingEnderFiendRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FACING_KEY.get(), FacingKeyRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.HIGHLIGHTED_BLOCK.get(), HighlightedBlockRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FLAME.get(), FlameRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FROZEN_SKULL.get(), FrozenSkullRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.DAMAGE_BOX.get(), DamageBoxRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ICE.get(), IceRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.CURSED_TREE.get(), CursedTreeRenderer::new);
		// All 22 registered types have a renderer, including ENDER_SPECTRE, which has no
		// attributes or init.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SHADE.get(), ShadeRenderer::new);
	}
}
