/*
 * Pairs each of the mod's entity types with the client-side renderer that draws it, during Forge's
 * RegisterRenderers event on the mod bus. Every line takes a registered EntityType from
 * AnimatedmobsmodModEntities with get() and pairs it with a constructor reference. That reference
 * is a factory the game calls later with a renderer context, not here. Most types get their own
 * renderer class, while five item-like types reuse vanilla ThrownItemRenderer. Line order has no
 * effect, because each call is keyed by its own entity type.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.client.renderer.ArcherRenderer;
import net.mcreator.animatedmobsmod.client.renderer.BlackMambaRenderer;
import net.mcreator.animatedmobsmod.client.renderer.CloudRenderer;
import net.mcreator.animatedmobsmod.client.renderer.CommandBlockGolemRenderer;
import net.mcreator.animatedmobsmod.client.renderer.CommandBlockRenderer;
import net.mcreator.animatedmobsmod.client.renderer.CursedTreeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.DamageBoxRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EccentricTNTRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderBulletRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderFiendRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderGolemRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderKingCloneRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderKingDamageRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderKingPhase2Renderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderKingRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderProjectileRenderer;
import net.mcreator.animatedmobsmod.client.renderer.ExplosiveGolemRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FacingKeyRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FireRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FlameParticleRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FlameRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FrozenSkullRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FrozenSlimeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FrozenSlimesRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FrozenslimyRenderer;
import net.mcreator.animatedmobsmod.client.renderer.GhostHalloweenGuardianRenderer;
import net.mcreator.animatedmobsmod.client.renderer.GhostRenderer;
import net.mcreator.animatedmobsmod.client.renderer.GroundSlamRenderer;
import net.mcreator.animatedmobsmod.client.renderer.HalloweenGuardianRenderer;
import net.mcreator.animatedmobsmod.client.renderer.HeadRenderer;
import net.mcreator.animatedmobsmod.client.renderer.HerobrineRenderer;
import net.mcreator.animatedmobsmod.client.renderer.HighlightedBlockRenderer;
import net.mcreator.animatedmobsmod.client.renderer.HlbRenderer;
import net.mcreator.animatedmobsmod.client.renderer.IceRenderer;
import net.mcreator.animatedmobsmod.client.renderer.IllagerMachineRenderer;
import net.mcreator.animatedmobsmod.client.renderer.ImpactPointRenderer;
import net.mcreator.animatedmobsmod.client.renderer.JackolanternRenderer;
import net.mcreator.animatedmobsmod.client.renderer.LavaGiantRenderer;
import net.mcreator.animatedmobsmod.client.renderer.LavaParticleRenderer;
import net.mcreator.animatedmobsmod.client.renderer.LightRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianCloneRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianKingCloneRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianKingDeathAnimationRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianKingRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianShieldsRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MiniCreeperRenderer;
import net.mcreator.animatedmobsmod.client.renderer.OwnedSoulGrouRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PharoahRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PlayerSoulBallRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PortalRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PortalsRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PowerParticleRenderer;
import net.mcreator.animatedmobsmod.client.renderer.RedSoulballRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SMDARenderer;
import net.mcreator.animatedmobsmod.client.renderer.ShadeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.ShockwaveRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SittingEnderFiendRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SmokeAshRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SmokeEntityRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SnakeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SnowRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SonicPuncherRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SonicRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulBallRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulGroupRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulMasterMinionRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulMasterRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulRenderer;
import net.mcreator.animatedmobsmod.client.renderer.TheOracleDuplicatedRenderer;
import net.mcreator.animatedmobsmod.client.renderer.TheOracleRenderer;
import net.mcreator.animatedmobsmod.client.renderer.TornadoRenderer;
import net.mcreator.animatedmobsmod.client.renderer.TrapRenderer;
import net.mcreator.animatedmobsmod.client.renderer.Wind2Renderer;
import net.mcreator.animatedmobsmod.client.renderer.WindRenderer;
import net.mcreator.animatedmobsmod.client.renderer.WindcontrollerRenderer;
import net.mcreator.animatedmobsmod.client.renderer.WraithRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client so renderer classes, which need client-only rendering code, are
 * not loaded on a dedicated server. The MOD bus is required because RegisterRenderers is a
 * mod-lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModEntityRenderers {
	/**
	 * Forge finds this handler through the class annotation and the event parameter type. It must
	 * stay static, because the annotation registers the class itself rather than an instance.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RegistryObject.get() only works once entity registration has finished. This event fires
		// after that, which is why the lookups sit inside the handler and not in static fields.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_KING.get(), MagicianKingRenderer::new);
		// Only the provider is stored at this point. Renderer objects are built from it when
		// client resources load or reload, so an error in a renderer constructor appears then
		// rather than during this call.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.THE_ORACLE.get(), TheOracleRenderer::new);
		// A constructor reference fits here only if the class has a constructor taking the single
		// renderer context argument that the provider interface passes.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MINI_CREEPER.get(), MiniCreeperRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SNAKE.get(), SnakeRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.BLACK_MAMBA.get(), BlackMambaRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.WINDCONTROLLER.get(), WindcontrollerRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL_MASTER.get(), SoulMasterRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), SoulMasterMinionRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_GOLEM.get(), EnderGolemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ARCHER.get(), ArcherRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.COMMAND_BLOCK.get(), CommandBlockRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.HALLOWEEN_GUARDIAN.get(), HalloweenGuardianRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.GHOST.get(), GhostRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.JACKOLANTERN.get(), JackolanternRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_FIEND.get(), EnderFiendRenderer::new);
		// First of five types, along with WIND_WAND, FIREBALL, ENDER_PEARL and ENDER_SPECTRE, that
		// share vanilla ThrownItemRenderer. It draws the entity's item stack as a sprite turned to
		// face the camera.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SPELL_SCRIPTURES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.WIND_WAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.LIGHT.get(), LightRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.EXPLOSIVE_GOLEM.get(), ExplosiveGolemRenderer::new);
		// SMDA is paired with SMDARenderer under those exact names. A type left out of this method
		// gets no renderer from it.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SMDA.get(), SMDARenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_BULLET.get(), EnderBulletRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SMOKE_ASH.get(), SmokeAshRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SMOKE_ENTITY.get(), SmokeEntityRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL_GROUP.get(), SoulGroupRenderer::new);
		// OWNED_SOUL_GROUP is a separate type from SOUL_GROUP on the line above, so it needs its
		// own entry; OwnedSoulGrouRenderer is referenced under that exact class name.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.OWNED_SOUL_GROUP.get(), OwnedSoulGrouRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SNOW.get(), SnowRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FACING_KEY.get(), FacingKeyRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FLAME_PARTICLE.get(), FlameParticleRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_CLONE.get(), MagicianCloneRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.COMMAND_BLOCK_GOLEM.get(), CommandBlockGolemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_SHIELDS.get(), MagicianShieldsRenderer::new);
		// MAGICIAN_KING_DEATH_ANIMATION is its own entity type with its own renderer, so it is
		// drawn apart from MAGICIAN_KING and needs its own entry.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_KING_DEATH_ANIMATION.get(), MagicianKingDeathAnimationRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FIRE.get(), FireRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.CLOUD.get(), CloudRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.HLB.get(), HlbRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.WIND.get(), WindRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ECCENTRIC_TNT.get(), EccentricTNTRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL_BALL.get(), SoulBallRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.RED_SOULBALL.get(), RedSoulballRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.PORTALS.get(), PortalsRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.PLAYER_SOUL_BALL.get(), PlayerSoulBallRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ILLAGER_MACHINE.get(), IllagerMachineRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.POWER_PARTICLE.get(), PowerParticleRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.GHOST_HALLOWEEN_GUARDIAN.get(), GhostHalloweenGuardianRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FLAME.get(), FlameRenderer::new);
		// The plain constructor reference gives ThrownItemRenderer's default scale and lighting.
		// The vanilla class also has a constructor taking a scale and a full-brightness flag,
		// which would need a lambda in place of ::new.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.LAVA_PARTICLE.get(), LavaParticleRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.HEAD.get(), HeadRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.WIND_2.get(), Wind2Renderer::new);
		// ENDER_PEARL here is this mod's own registered type, not the vanilla one, so it needs its
		// own entry even though it reuses the vanilla renderer class.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_PEARL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SITTING_ENDER_FIEND.get(), SittingEnderFiendRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FROZEN_SLIME.get(), FrozenSlimeRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FROZEN_SLIMES.get(), FrozenSlimesRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FROZEN_SLIMY.get(), FrozenslimyRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.LAVA_GIANT.get(), LavaGiantRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.PHAROAH.get(), PharoahRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.HEROBRINE.get(), HerobrineRenderer::new);
		// One renderer instance is built per entity type on each resource load, so
		// THE_ORACLE_DUPLICATED and THE_ORACLE never share a renderer object, even if they look
		// alike.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.THE_ORACLE_DUPLICATED.get(),
				TheOracleDuplicatedRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ICE.get(), IceRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SONIC_PUNCHER.get(), SonicPuncherRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SONIC.get(), SonicRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_KING.get(), EnderKingRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_KING_CLONE.get(), MagicianKingCloneRenderer::new);
		// ENDER_SPECTRE, like the other projectiles, is drawn with the vanilla ThrownItemRenderer
		// rather than a class from this mod. The entity therefore has to provide an item to show.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_SPECTRE.get(), ThrownItemRenderer::new);
		// Unlike ENDER_SPECTRE just above, ENDER_PROJECTILE is drawn by its own
		// EnderProjectileRenderer rather than through an item stack.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_PROJECTILE.get(), EnderProjectileRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.TRAP.get(), TrapRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.GROUND_SLAM.get(), GroundSlamRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_KING_DAMAGE.get(), EnderKingDamageRenderer::new);
		// ENDER_KING_DEATH is paired with EnderKingPhase2Renderer, so any edit to that renderer
		// also changes how this type is drawn.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_KING_DEATH.get(), EnderKingPhase2Renderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.IMPACT_POINT.get(), ImpactPointRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_KING_CLONE.get(), EnderKingCloneRenderer::new);
		// HIGHLIGHTED_BLOCK and HLB are separate types, each with its own renderer entry.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.HIGHLIGHTED_BLOCK.get(), HighlightedBlockRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FROZEN_SKULL.get(), FrozenSkullRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.DAMAGE_BOX.get(), DamageBoxRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.CURSED_TREE.get(), CursedTreeRenderer::new);
		// Nothing links this list to AnimatedmobsmodModEntities automatically. Any entity type
		// added there needs a matching line in this method to get a renderer from it.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SHADE.get(), ShadeRenderer::new);
	}
}
