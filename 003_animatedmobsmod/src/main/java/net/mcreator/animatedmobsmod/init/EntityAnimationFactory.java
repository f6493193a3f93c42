package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.entity.BlackMambaEntity;
import net.mcreator.animatedmobsmod.entity.CursedTreeEntity;
import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingEntity;
import net.mcreator.animatedmobsmod.entity.EnderKingPhase2Entity;
import net.mcreator.animatedmobsmod.entity.EnderProjectileEntity;
import net.mcreator.animatedmobsmod.entity.FrozenSkullEntity;
import net.mcreator.animatedmobsmod.entity.GroundSlamEntity;
import net.mcreator.animatedmobsmod.entity.HighlightedBlockEntity;
import net.mcreator.animatedmobsmod.entity.IceEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingCloneEntity;
import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.mcreator.animatedmobsmod.entity.ShadeEntity;
import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.SnakeEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Copies each animated entity's synced animation into its animationprocedure field once per tick
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Fires for every living entity every tick, on both logical sides, so each check below must
	 * stay cheap.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any instanceof test is made.
		if (event != null && event.getEntity() != null) {
			// Ender King
			if (event.getEntity() instanceof EnderKingEntity animatable) {
				// "undefined" is the idle value. Any other value is a newly requested animation
				// waiting to be played.
				String message = animatable.getSyncedAnimation();
				// equals is called on the synced value, so getSyncedAnimation must never return
				// null here.
				if (!message.equals("undefined")) {
					// Resets the synced value first so the same request is taken only once;
					// without this it would restart every tick.
					animatable.setAnimation("undefined");
					// Hands the request to the field the entity's renderer reads; the other blocks
					// below repeat this pattern per type.
					animatable.animationprocedure = message;
				}
			}
			// Ender Fiend
			if (event.getEntity() instanceof EnderFiendEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// Snake
			if (event.getEntity() instanceof SnakeEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Black Mamba
			if (event.getEntity() instanceof BlackMambaEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// Magician King
			if (event.getEntity() instanceof MagicianKingEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// Magician King Clone
			if (event.getEntity() instanceof MagicianKingCloneEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// Ender Projectile
			if (event.getEntity() instanceof EnderProjectileEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			// GroundSlam
			if (event.getEntity() instanceof GroundSlamEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Ender King Phase 2
			if (event.getEntity() instanceof EnderKingPhase2Entity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Ender King Clone
			if (event.getEntity() instanceof EnderKingCloneEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Sitting Ender Fiend
			if (event.getEntity() instanceof SittingEnderFiendEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Highlighted Block
			if (event.getEntity() instanceof HighlightedBlockEntity animatable) {
				// Only entities that fire LivingTickEvent reach this handler, so this type must be
				// a living entity to ever be updated.
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Frozen Skull
			if (event.getEntity() instanceof FrozenSkullEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Ice
			if (event.getEntity() instanceof IceEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Cursed Tree
			if (event.getEntity() instanceof CursedTreeEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
			//Shade
			if (event.getEntity() instanceof ShadeEntity animatable) {
				String message = animatable.getSyncedAnimation();
				if (!message.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = message;
				}
			}
		}
	}
}
