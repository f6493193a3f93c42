/*
 * Runs each entity type in the list through the same summon, tick, hurt and kill cycle, and checks
 * how the shade's animation controllers respond to a requested animation. The frame helper looks
 * up a named GeckoLib controller, processes one frame of a standing shade, and reports what it is
 * playing.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.ShadeEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/** The entity types that only 002 or 003 defines. */
class EntityTypesTest {
	private final Game game = new Game();

	@Test
	void everyTypeIsSummonedTickedHurtAndKilled() {
		for (String type : List.of("frozen_slime", "frozen_slimes", "frozen_slimy", "herobrine", "lava_giant", "pharoah", "sonic", "sonic_puncher",
				"the_oracle_duplicated", "ice", "cursed_tree", "damage_box", "ender_king_clone", "ender_king_damage", "ender_king",
				"ender_king_death", "ender_projectile", "frozen_skull", "ground_slam", "highlighted_block", "impact_point",
				"magician_king_clone", "shade", "trap")) {
			// Every type is summoned at the same spot; the id comes from its spawn line.
			int id = Game.spawned(game.run("summon " + type + " 0 64 9"), "animatedmobsmod:" + type);
			game.run("tick 2");
			// A hurt of 3 must leave 17, so each of these types has 20 health after two ticks.
			assertTrue(game.run("hurt " + id + " 3").contains("[hurt] #" + id + " 3 generic -> 17"), type);
			// Killing the entity must lead to its removal within 20 ticks.
			assertTrue(game.run("kill " + id, "tick 20").contains("[remove] #" + id + " animatedmobsmod:" + type), type);
		}
	}

	@Test
	void g55ShadeIdlesAndPlaysARequestedAnimationOnceInsteadOfMoving() {
		int id = Game.spawned(game.run("summon shade 3 64 0"), "animatedmobsmod:shade");
		ShadeEntity shade = (ShadeEntity) game.host.level().m_6815_(id);
		// With nothing requested, the movement controller loops idle.
		assertEquals("idle (loop)", frame(shade, "movement"));
		shade.setAnimation("attack");
		game.run("tick");
		// After the request and one tick, the movement controller plays nothing.
		assertEquals(null, frame(shade, "movement"));
		// The procedure controller plays the requested animation one time.
		assertEquals("attack (once)", frame(shade, "procedure"));
	}

	/** What the named controller plays on one frame of the standing entity. */
	private static String frame(ShadeEntity shade, String name) {
		// The controller is found by name on the manager for the shade's id; an unknown name gives
		// null and the next line would throw.
		AnimationController<ShadeEntity> controller = shade.getAnimatableInstanceCache().<ShadeEntity>getManagerForId(shade.m_19879_())
				.getAnimationControllers().get(name);
		// One frame with zero motion values, not moving, so only idle or a requested animation can
		// be chosen.
		controller.process(new AnimationState<>(shade, 0, 0, 0, false));
		// null when the controller is playing nothing; otherwise the raw animation's text, such as
		// "idle (loop)".
		return controller.getCurrentRawAnimation() == null ? null : controller.getCurrentRawAnimation().toString();
	}
}
