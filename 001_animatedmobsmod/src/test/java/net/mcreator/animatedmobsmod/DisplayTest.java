/*
 * Summons the mod's entities in a Game harness and checks the lines that show prints for them. The
 * checks cover the Magician King's and the Halloween guardians' animation controllers, the shared
 * transparent texture of helper entities, and the Soul Master's red phase-two textures. They also
 * cover the Ender King's head-bone rotation, and that the mod registers 81 entity types, each with
 * a renderer naming a model and a texture. summon spawns at 5 64 5 and returns the id that
 * Game.spawned reads from the output.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/** What the entities' renderers draw, as the console's show prints it. */
class DisplayTest {
	/**
	 * Common prefix of the Magician King's animation lines. Each line then gives the movement and
	 * procedure controllers as "movement: ... | procedure: ...".
	 */
	private static final String MK = "  animation animatedmobsmod:animations/magician_king.animation.json ";
	private final Game game = new Game();

	private int summon(String type) {
		return Game.spawned(game.run("summon " + type + " 5 64 5"), "animatedmobsmod:" + type);
	}

	private List<String> show(int id) {
		return game.run("show " + id);
	}

	@Test
	void g04AnAnimationAProcedureSetsPlaysFromTheNextTickThenMovementResumes() {
		int king = summon("magician_king");
		// Right after the kill nothing has changed yet; the death animation only starts on the
		// next tick.
		game.run("kill " + king);
		assertTrue(show(king).contains(MK + "movement: idle (loop) | procedure: stopped"));
		game.run("tick");
		assertTrue(show(king).contains(MK + "movement: stopped | procedure: death (once)"));
		// Twenty more ticks end the single death play. The output then holds a fully stopped line
		// and the idle loop again.
		game.run("tick 20");
		assertTrue(show(king).contains(MK + "movement: stopped | procedure: stopped"));
		assertTrue(show(king).contains(MK + "movement: idle (loop) | procedure: stopped"));
	}

	@Test
	void theHalloweenGuardiansPlayTheAnimationsTheirProceduresSet() {
		int guardian = Game.spawned(game.run("summon halloween_guardian 0 64 2"), "animatedmobsmod:halloween_guardian");
		boolean attacked = false;
		// Ticks up to 40 times and stops early once one of the four attack animations is playing
		// once. Each tick runs only after a failed check.
		for (int i = 0; i < 40 && !attacked; i++, game.run("tick"))
			attacked = show(guardian).stream().anyMatch(l -> l.matches("  animation .*halloweenknight\\.animation\\.json .*procedure: (axe_swing|swing|smash axe|stomp) \\(once\\)"));
		assertTrue(attacked);
		int ghost = summon("ghost_halloween_guardian");
		game.run("tick");
		// The ghost guardian's death clip is already playing once after a single tick, with
		// movement stopped.
		assertTrue(Game.has(show(ghost), "  animation animatedmobsmod:animations/halloweenknightp2.animation.json movement: stopped | procedure: death (once)"));
	}

	@Test
	void g63HelperEntitiesAreDrawnWithTheTransparentTexture() {
		// Twelve helper types; each must be drawn with the player model and the nonesense.png
		// texture.
		for (String marker : List.of("facing_key", "flame", "lava_particle", "owned_soul_group", "power_particle", "smoke_ash", "smoke_entity",
				"soul_group", "wind_2", "light", "soul", "wind"))
			assertTrue(show(summon(marker)).contains("  draw model=minecraft:player#main texture=animatedmobsmod:textures/entities/nonesense.png type=entity"),
					marker);
	}

	@Test
	void g64InPhaseTwoTheSoulMasterAndItsMinionsTurnRedUnderTheirGlow() {
		int master = summon("soul_master");
		// 300 damage and one tick move the master into phase two. Its first minion appears within
		// the next 56 ticks.
		game.run("hurt " + master + " 300", "tick");
		List<String> minion = show(Game.spawned(game.run("tick 56"), "animatedmobsmod:soul_master_minion"));
		String geo = "  draw model=animatedmobsmod:geo/soul_minion.geo.json texture=animatedmobsmod:textures/entities/";
		// The last three show lines of the minion: the base 2.png texture, the layer, and the glow
		// texture on top.
		assertEquals(List.of(geo + "2.png type=entity", "  layer SoulMasterMinionLayer", geo + "soul_minion_layer.png type=glow"),
				minion.subList(minion.size() - 3, minion.size()));
		assertTrue(show(master).contains("  draw model=animatedmobsmod:geo/soulmaster.geo.json texture=animatedmobsmod:textures/entities/red.png type=entity"));
	}

	@Test
	void theEnderKingModelTurnsTheHeadBoneWhereTheKingLooks() {
		int king = summon("ender_king");
		Entity entity = game.host.level().m_6815_(king);
		// Angles of 30 and 45 degrees show on the head bone as 0.52 and 0.79, their radian values
		// rounded to two places (30 × π/180 ≈ 0.5236).
		entity.m_146926_(30);
		entity.m_5616_(45);
		assertTrue(show(king).contains("  bone head rot=0.52 0.79"));
	}

	@Test
	void everyEntityTypeHasARendererThatNamesItsModelAndTexture() {
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			// Only types in the animatedmobsmod namespace are counted; each is summoned by the
			// path part of its id.
			if (!id.m_135827_().equals("animatedmobsmod"))
				continue;
			List<String> shown = show(summon(id.m_135815_()));
			assertTrue(Game.has(shown, "  renderer ") && shown.stream().anyMatch(l -> l.startsWith("  draw model=") && l.contains(" texture=")), id.toString());
			types++;
		}
		// Exactly 81 types, so adding or removing an entity type means updating this number.
		assertEquals(81, types);
	}
}
