/*
 * Checks that the mod loads with its content registered, and that queueServerWork runs a task only
 * after its tick count and only once. The queue tests record the server's m_129921_ or a label at
 * the moment the work runs, then advance ticks in small steps to show when it did and did not run.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class HostTest {
	private final Game game = new Game();

	@Test
	void g01TheModLoadsAndRegistersItsContent() {
		assertTrue(game.host.mod() instanceof AnimatedmobsmodMod);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("animatedmobsmod", "fiend_scream")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("animatedmobsmod", "red_fire_flame")));
		// The first list row is the player at 0 64 0.
		assertTrue(game.run("list").get(0).contains("minecraft:player 0 64 0"));
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndNotBefore() {
		List<Integer> ran = new ArrayList<>();
		// The task records the server's m_129921_ at the moment it runs.
		AnimatedmobsmodMod.queueServerWork(3, () -> ran.add(game.host.server().m_129921_()));
		int start = game.host.server().m_129921_();
		game.run("tick 2");
		// Two ticks are not enough for work queued for three.
		assertTrue(ran.isEmpty());
		game.run("tick 1");
		// It runs on exactly the third tick after queueing.
		assertEquals(List.of(start + 3), ran);
		game.run("tick 5");
		// Five more ticks do not run it again.
		assertEquals(1, ran.size());
	}

	@Test
	void workQueuedByWorkWaitsForItsOwnTicks() {
		List<String> ran = new ArrayList<>();
		AnimatedmobsmodMod.queueServerWork(1, () -> {
			ran.add("outer");
			// The inner task is queued while the outer one is running, and its 2 ticks count from
			// then.
			AnimatedmobsmodMod.queueServerWork(2, () -> ran.add("inner"));
		});
		game.run("tick 2");
		// The outer task ran after its 1 tick; the inner one has had only 1 of its 2.
		assertEquals(List.of("outer"), ran);
		game.run("tick 1");
		// One more tick completes the inner task's 2.
		assertEquals(List.of("outer", "inner"), ran);
		// Queueing from inside queued work prints no error lines on the following tick.
		assertFalse(game.run("tick").stream().anyMatch(l -> l.startsWith("[error]")));
	}
}
