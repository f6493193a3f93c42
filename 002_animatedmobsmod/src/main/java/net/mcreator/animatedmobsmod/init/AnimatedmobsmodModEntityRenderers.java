package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.client.renderer.ArcherRenderer;
import net.mcreator.animatedmobsmod.client.renderer.BlackMambaRenderer;
import net.mcreator.animatedmobsmod.client.renderer.CloudRenderer;
import net.mcreator.animatedmobsmod.client.renderer.CommandBlockGolemRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EccentricTNTRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderBulletRenderer;
import net.mcreator.animatedmobsmod.client.renderer.EnderGolemRenderer;
import net.mcreator.animatedmobsmod.client.renderer.ExplosiveGolemRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FireRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FlameParticleRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FrozenSlimeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FrozenSlimesRenderer;
import net.mcreator.animatedmobsmod.client.renderer.FrozenslimyRenderer;
import net.mcreator.animatedmobsmod.client.renderer.HerobrineRenderer;
import net.mcreator.animatedmobsmod.client.renderer.HlbRenderer;
import net.mcreator.animatedmobsmod.client.renderer.IceRenderer;
import net.mcreator.animatedmobsmod.client.renderer.IllagerMachineRenderer;
import net.mcreator.animatedmobsmod.client.renderer.LavaGiantRenderer;
import net.mcreator.animatedmobsmod.client.renderer.LightRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianCloneRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianKingDeathAnimationRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianKingRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MagicianShieldsRenderer;
import net.mcreator.animatedmobsmod.client.renderer.MiniCreeperRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PharoahRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PlayerSoulBallRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PortalRenderer;
import net.mcreator.animatedmobsmod.client.renderer.PortalsRenderer;
import net.mcreator.animatedmobsmod.client.renderer.RedSoulballRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SMDARenderer;
import net.mcreator.animatedmobsmod.client.renderer.SnakeRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SonicPuncherRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SonicRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulBallRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulMasterMinionRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulMasterRenderer;
import net.mcreator.animatedmobsmod.client.renderer.SoulRenderer;
import net.mcreator.animatedmobsmod.client.renderer.TheOracleDuplicatedRenderer;
import net.mcreator.animatedmobsmod.client.renderer.TheOracleRenderer;
import net.mcreator.animatedmobsmod.client.renderer.TornadoRenderer;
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
 * Client-only subscriber on the mod bus. Dedicated servers never load this class, so the renderer
 * imports stay off the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimatedmobsmodModEntityRenderers {
	/**
	 * Binds a renderer factory to each entity type. By the time this event fires, entity types are
	 * already registered, so every get() below resolves. If any type here is missing from
	 * AnimatedmobsmodModEntities, the call throws and client setup fails.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory receives the renderer context and is called by the game when it builds
		// renderers, not here.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FROZEN_SLIME.get(), FrozenSlimeRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FROZEN_SLIMES.get(), FrozenSlimesRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FROZEN_SLIMY.get(), FrozenslimyRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.LAVA_GIANT.get(), LavaGiantRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FLAME_PARTICLE.get(), FlameParticleRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_KING.get(), MagicianKingRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_CLONE.get(), MagicianCloneRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.COMMAND_BLOCK_GOLEM.get(),
				CommandBlockGolemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_SHIELDS.get(), MagicianShieldsRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.PHAROAH.get(), PharoahRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.HEROBRINE.get(), HerobrineRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.THE_ORACLE.get(), TheOracleRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.THE_ORACLE_DUPLICATED.get(),
				TheOracleDuplicatedRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MAGICIAN_KING_DEATH_ANIMATION.get(),
				MagicianKingDeathAnimationRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ICE.get(), IceRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SONIC_PUNCHER.get(), SonicPuncherRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SONIC.get(), SonicRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.FIRE.get(), FireRenderer::new);
		// This projectile uses the vanilla thrown-item renderer instead of a custom model. It
		// draws the entity's item, so the entity must supply one.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SPELL_SCRIPTURES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.MINI_CREEPER.get(), MiniCreeperRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.CLOUD.get(), CloudRenderer::new);
		// HLB and SMDA below follow the same pattern. Their renderer classes are named after the
		// entity field.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.HLB.get(), HlbRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SNAKE.get(), SnakeRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.BLACK_MAMBA.get(), BlackMambaRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.WINDCONTROLLER.get(), WindcontrollerRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.WIND.get(), WindRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ECCENTRIC_TNT.get(), EccentricTNTRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL_MASTER.get(), SoulMasterRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL_BALL.get(), SoulBallRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL_MASTER_MINION.get(), SoulMasterMinionRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.RED_SOULBALL.get(), RedSoulballRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.LIGHT.get(), LightRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.EXPLOSIVE_GOLEM.get(), ExplosiveGolemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_GOLEM.get(), EnderGolemRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.SMDA.get(), SMDARenderer::new);
		// PORTAL and PORTALS are separate entity types, each with its own renderer. Swapping the
		// two factories would draw each one with the other's model.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.PORTALS.get(), PortalsRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ENDER_BULLET.get(), EnderBulletRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ARCHER.get(), ArcherRenderer::new);
		event.registerEntityRenderer(AnimatedmobsmodModEntities.PLAYER_SOUL_BALL.get(), PlayerSoulBallRenderer::new);
		// An entity type with no entry in this list has no renderer, and spawning it on the client
		// fails when it tries to render.
		event.registerEntityRenderer(AnimatedmobsmodModEntities.ILLAGER_MACHINE.get(), IllagerMachineRenderer::new);
	}
}
