/*
 * Passes a pending animation name from each listed animated entity type to that entity's
 * animationprocedure field during the living-entity tick event. The single handler tests the
 * ticking entity against a fixed series of entity types. It uses separate if statements rather
 * than else-if, so every test runs for every living entity. When a block matches and the entity's
 * synced animation is anything other than the sentinel string "undefined", the block resets the
 * synced value to that sentinel and stores the name it read in animationprocedure. The handler
 * keeps no state of its own; all state lives on the entities.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.entity.ArcherEntity;
import net.mcreator.animatedmobsmod.entity.BlackMambaEntity;
import net.mcreator.animatedmobsmod.entity.CloudEntity;
import net.mcreator.animatedmobsmod.entity.CommandBlockGolemEntity;
import net.mcreator.animatedmobsmod.entity.CursedTreeEntity;
import net.mcreator.animatedmobsmod.entity.EccentricTNTEntity;
import net.mcreator.animatedmobsmod.entity.EnderBulletEntity;
import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.EnderGolemEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingPhase2Entity;
import net.mcreator.animatedmobsmod.entity.EnderProjectileEntity;
import net.mcreator.animatedmobsmod.entity.ExplosiveGolemEntity;
import net.mcreator.animatedmobsmod.entity.FireEntity;
import net.mcreator.animatedmobsmod.entity.FlameParticleEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSkullEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSlimeEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSlimesEntity;
import net.mcreator.animatedmobsmod.entity.FrozenslimyEntity;
import net.mcreator.animatedmobsmod.entity.GhostHalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.GroundSlamEntity;
import net.mcreator.animatedmobsmod.entity.HalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.HerobrineEntity;
import net.mcreator.animatedmobsmod.entity.HighlightedBlockEntity;
import net.mcreator.animatedmobsmod.entity.HlbEntity;
import net.mcreator.animatedmobsmod.entity.IceEntity;
import net.mcreator.animatedmobsmod.entity.IllagerMachineEntity;
import net.mcreator.animatedmobsmod.entity.LavaGiantEntity;
import net.mcreator.animatedmobsmod.entity.MagicianCloneEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingDeathAnimationEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.mcreator.animatedmobsmod.entity.MagicianShieldsEntity;
import net.mcreator.animatedmobsmod.entity.MiniCreeperEntity;
import net.mcreator.animatedmobsmod.entity.PharoahEntity;
import net.mcreator.animatedmobsmod.entity.PlayerSoulBallEntity;
import net.mcreator.animatedmobsmod.entity.PortalEntity;
import net.mcreator.animatedmobsmod.entity.PortalsEntity;
import net.mcreator.animatedmobsmod.entity.RedSoulballEntity;
import net.mcreator.animatedmobsmod.entity.SMDAEntity;
import net.mcreator.animatedmobsmod.entity.ShadeEntity;
import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.SnakeEntity;
import net.mcreator.animatedmobsmod.entity.SonicEntity;
import net.mcreator.animatedmobsmod.entity.SonicPuncherEntity;
import net.mcreator.animatedmobsmod.entity.SoulBallEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.mcreator.animatedmobsmod.entity.TheOracleDuplicatedEntity;
import net.mcreator.animatedmobsmod.entity.TheOracleEntity;
import net.mcreator.animatedmobsmod.entity.TornadoEntity;
import net.mcreator.animatedmobsmod.entity.WindcontrollerEntity;
import net.mcreator.animatedmobsmod.entity.WraithEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge event bus, so onEntityTick runs for every living entity on every tick,
 * on whichever side fires the event.
 * Copies each animated entity's synced animation into its animationprocedure field once per tick
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * The handler is static, so the annotation-based subscriber can register it without an
	 * instance. It returns nothing and cancels nothing; its only effect is on the ticking entity's
	 * fields. Entity types that are not listed pass through every test unchanged.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// If either the event or its entity is null, no block runs and the tick is ignored.
		if (event != null && event.getEntity() != null) {
			// Each block follows the same handoff. The synced animation is the request,
			// "undefined" means there is no request, and animationprocedure receives the request
			// once it is taken.
			if (event.getEntity() instanceof FrozenSlimeEntity) {
				FrozenSlimeEntity animatable = (FrozenSlimeEntity) event.getEntity();
				// The name is read into a local first because setAnimation below replaces the
				// synced value; the local keeps the requested name for the assignment that
				// follows. getSyncedAnimation must not return null here, since equals is called on
				// its result.
				String animation = animatable.getSyncedAnimation();
				// The sentinel is compared with equals rather than ==, so an equal string built
				// elsewhere still counts as "no request". For example, a synced value of "attack"
				// passes this test, while "undefined" skips the block and leaves
				// animationprocedure as it was.
				if (!animation.equals("undefined")) {
					// Resetting the request to the sentinel means the same name is not passed on
					// again on a later tick unless something sets it anew.
					animatable.setAnimation("undefined");
					// For example, with a synced value of "attack", after this block
					// animationprocedure holds "attack" and setAnimation has received "undefined".
					animatable.animationprocedure = animation;
				}
			}
			// This is a separate if, not else-if, so the test still runs after the block above has
			// matched. Because instanceof is also true for subtypes, an entity of a type that
			// extends an earlier listed type is handled by both blocks.
			if (event.getEntity() instanceof FrozenSlimesEntity) {
				FrozenSlimesEntity animatable = (FrozenSlimesEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type. The local is named animation here, while later blocks
			// call it message; the role is the same.
			if (event.getEntity() instanceof FrozenslimyEntity) {
				FrozenslimyEntity animatable = (FrozenslimyEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The order of these blocks only matters for an entity that matches more than one of
			// them. The later block then reads the synced value as it stands after the earlier
			// block's reset.
			if (event.getEntity() instanceof LavaGiantEntity) {
				LavaGiantEntity animatable = (LavaGiantEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The entity field animationprocedure is written directly rather than through a
			// setter, so it must stay accessible from this package.
			if (event.getEntity() instanceof FlameParticleEntity) {
				FlameParticleEntity animatable = (FlameParticleEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same read, reset and store steps. An empty synced string is not the sentinel, so it
			// is passed on and animationprocedure becomes "".
			if (event.getEntity() instanceof MagicianKingEntity) {
				MagicianKingEntity animatable = (MagicianKingEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The cast after instanceof cannot fail, because it only runs when the test above it
			// is true.
			if (event.getEntity() instanceof MagicianCloneEntity) {
				MagicianCloneEntity animatable = (MagicianCloneEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// A request left at "undefined" on every tick means this block never writes
			// animationprocedure, which keeps whatever value it last received.
			if (event.getEntity() instanceof CommandBlockGolemEntity) {
				CommandBlockGolemEntity animatable = (CommandBlockGolemEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// When a request arrives, the reset comes before the store, but both happen in the
			// same tick, so no other code in this handler observes the state between them.
			if (event.getEntity() instanceof MagicianShieldsEntity) {
				MagicianShieldsEntity animatable = (MagicianShieldsEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff. getSyncedAnimation and setAnimation must read and write the same value
			// for the reset to stop repeats.
			if (event.getEntity() instanceof PharoahEntity) {
				PharoahEntity animatable = (PharoahEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Adding a new animated type means adding a block like this one; types without a block
			// never have animationprocedure filled by this handler.
			if (event.getEntity() instanceof HerobrineEntity) {
				HerobrineEntity animatable = (HerobrineEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The same steps apply to this type and the next one; each is matched by its own
			// instanceof test.
			if (event.getEntity() instanceof TheOracleEntity) {
				TheOracleEntity animatable = (TheOracleEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type. A name equal to the one already in animationprocedure is
			// still written, since no comparison with the old field value is made.
			if (event.getEntity() instanceof TheOracleDuplicatedEntity) {
				TheOracleDuplicatedEntity animatable = (TheOracleDuplicatedEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The reset to "undefined" happens only when a real name was read, so a tick with no
			// request makes no call to setAnimation.
			if (event.getEntity() instanceof MagicianKingDeathAnimationEntity) {
				MagicianKingDeathAnimationEntity animatable = (MagicianKingDeathAnimationEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff. The local is scoped to this block, so the same variable name can be
			// reused in every block.
			if (event.getEntity() instanceof IceEntity) {
				IceEntity animatable = (IceEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff. Example: a synced value of "punch" yields animationprocedure "punch"
			// and a synced value of "undefined" afterwards.
			if (event.getEntity() instanceof SonicPuncherEntity) {
				SonicPuncherEntity animatable = (SonicPuncherEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The test runs even when the entity already matched the block above, because each
			// block is independent.
			if (event.getEntity() instanceof SonicEntity) {
				SonicEntity animatable = (SonicEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same read, reset and store steps for this type.
			if (event.getEntity() instanceof FireEntity) {
				FireEntity animatable = (FireEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff. If getSyncedAnimation throws, the remaining blocks for this entity do
			// not run on that tick.
			if (event.getEntity() instanceof MiniCreeperEntity) {
				MiniCreeperEntity animatable = (MiniCreeperEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof CloudEntity) {
				CloudEntity animatable = (CloudEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type; the type name is used as it stands.
			if (event.getEntity() instanceof HlbEntity) {
				HlbEntity animatable = (HlbEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff. This block and the later one for the plural-named type are independent
			// tests.
			if (event.getEntity() instanceof PortalEntity) {
				PortalEntity animatable = (PortalEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof SnakeEntity) {
				SnakeEntity animatable = (SnakeEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof BlackMambaEntity) {
				BlackMambaEntity animatable = (BlackMambaEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff. Entities of this type that are not living entities would never reach
			// this handler, because it only receives living-entity tick events.
			if (event.getEntity() instanceof WraithEntity) {
				WraithEntity animatable = (WraithEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof WindcontrollerEntity) {
				WindcontrollerEntity animatable = (WindcontrollerEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof TornadoEntity) {
				TornadoEntity animatable = (TornadoEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof EccentricTNTEntity) {
				EccentricTNTEntity animatable = (EccentricTNTEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof SoulMasterEntity) {
				SoulMasterEntity animatable = (SoulMasterEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff. Example: a request of "spin" becomes animationprocedure "spin" in this
			// tick, and the request is cleared.
			if (event.getEntity() instanceof SoulBallEntity) {
				SoulBallEntity animatable = (SoulBallEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof SoulMasterMinionEntity) {
				SoulMasterMinionEntity animatable = (SoulMasterMinionEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof RedSoulballEntity) {
				RedSoulballEntity animatable = (RedSoulballEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof ExplosiveGolemEntity) {
				ExplosiveGolemEntity animatable = (ExplosiveGolemEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof EnderGolemEntity) {
				EnderGolemEntity animatable = (EnderGolemEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type; the name is used as it stands.
			if (event.getEntity() instanceof SMDAEntity) {
				SMDAEntity animatable = (SMDAEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof PortalsEntity) {
				PortalsEntity animatable = (PortalsEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof EnderBulletEntity) {
				EnderBulletEntity animatable = (EnderBulletEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof ArcherEntity) {
				ArcherEntity animatable = (ArcherEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff for this type.
			if (event.getEntity() instanceof PlayerSoulBallEntity) {
				PlayerSoulBallEntity animatable = (PlayerSoulBallEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff. This is the last block that uses an explicit cast; the blocks below
			// bind the variable in the instanceof test instead.
			if (event.getEntity() instanceof IllagerMachineEntity) {
				IllagerMachineEntity animatable = (IllagerMachineEntity) event.getEntity();
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Ender King
			if (event.getEntity() instanceof EnderKingEntity animatable) {
				// The pattern variable from the instanceof test replaces the cast used above, and
				// the behavior is unchanged. The local named message holds an animation name.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// Ender Fiend
			if (event.getEntity() instanceof EnderFiendEntity animatable) {
				// Same handoff with a pattern variable. The binding is scoped to this if, so
				// reusing the name animatable in each block does not clash.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// Magician King Clone
			if (event.getEntity() instanceof MagicianKingCloneEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// Ender Projectile
			if (event.getEntity() instanceof EnderProjectileEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// GroundSlam
			if (event.getEntity() instanceof GroundSlamEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Ender King Phase 2
			if (event.getEntity() instanceof EnderKingPhase2Entity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Ender King Clone
			if (event.getEntity() instanceof EnderKingCloneEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Sitting Ender Fiend
			if (event.getEntity() instanceof SittingEnderFiendEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Highlighted Block
			if (event.getEntity() instanceof HighlightedBlockEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Frozen Skull
			if (event.getEntity() instanceof FrozenSkullEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Cursed Tree
			if (event.getEntity() instanceof CursedTreeEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Shade
			if (event.getEntity() instanceof ShadeEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Halloween Guardian
			if (event.getEntity() instanceof HalloweenGuardianEntity animatable) {
				// Same handoff for this type.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Ghost Halloween Guardian
			if (event.getEntity() instanceof GhostHalloweenGuardianEntity animatable) {
				// This is the last block. After it the handler returns, and animationprocedure
				// holds any name handed off in this tick.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
		}
	}
}
