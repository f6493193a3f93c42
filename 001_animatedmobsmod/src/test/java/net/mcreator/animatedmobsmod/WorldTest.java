/*
 * Checks world content through the Game harness and the Forge registries. The soul altar item must
 * place its block, and each feature must place exactly the listed blocks and counts. Two features
 * must spawn their mob at the block centre with its spawn flags set. Both biomes must report their
 * climate, and every listed sound id must be registered.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * JUnit 5 makes a new test instance for each test method, so each test gets its own game.
	 */
	private final Game game = new Game();

	/**
	 * Tests compare the block state's string form with a block id such as "minecraft:ice".
	 */
	private String blockAt(int x, int y, int z) {
		return game.host.level().m_8055_(new BlockPos(x, y, z)).toString();
	}

	@Test
	void g35TheSoulAltarIsPlacedFromItsItem() {
		// Using the item on the block at 3 63 3 puts the altar on top of it, at 3 64 3.
		assertTrue(game.run("give soul_altar", "use 3 63 3").contains("[item] placed animatedmobsmod:soul_altar at 3 64 3"));
		assertEquals(AnimatedmobsmodModBlocks.SOUL_ALTAR.get(), game.host.level().m_8055_(new BlockPos(3, 64, 3)).m_60734_());
	}

	@Test
	void g61EveryFeaturePlacesWhatItsNameSaysAndBothBiomesAreRegistered() {
		// Each log line gives the feature, its origin and how many of each block it set. For
		// example, ice_cube set 27 ice blocks from 120 63 0.
		assertEquals(List.of("[place] animatedmobsmod:crimson_forest 100 63 0 placed, blocks set: {minecraft:crimson_nylium=49, minecraft:crimson_stem=12, minecraft:nether_wart_block=3}",
				"[place] animatedmobsmod:crimson_2 110 63 0 placed, blocks set: {minecraft:crimson_nylium=1, minecraft:crimson_stem=4, minecraft:nether_wart_block=1}",
				"[place] animatedmobsmod:ice_cube 120 63 0 placed, blocks set: {minecraft:ice=27}",
				"[place] animatedmobsmod:frozen_slime_arena 130 63 0 placed, blocks set: {minecraft:packed_ice=81}",
				"[place] animatedmobsmod:frozen_slime_structure_generator_block 140 63 0 placed, blocks set: {animatedmobsmod:frozen_slime_structure_generator=1}"),
				game.run("place crimson_forest 100 63 0", "place crimson_2 110 63 0", "place ice_cube 120 63 0", "place frozen_slime_arena 130 63 0",
						"place frozen_slime_structure_generator_block 140 63 0"));
		// Spot checks inside the placed areas, including 122 63 0, which the ice cube leaves as
		// air.
		assertEquals("minecraft:nether_wart_block", blockAt(110, 68, 0));
		assertEquals("minecraft:ice", blockAt(121, 65, 1));
		assertEquals("minecraft:air", blockAt(122, 63, 0));
		assertEquals("minecraft:packed_ice", blockAt(126, 63, -4));
		List<String> out = game.run("place endergolems_pawn 150 63 0", "place ender_fiend_spawning 160 63 0");
		// The spawned id ties the spawn log line to the later show command.
		int golem = Game.spawned(out, "animatedmobsmod:ender_golem");
		// Placed at 150 63 0, the golem stands at the block centre, 150.50 by 0.50.
		assertTrue(out.contains("[spawn] #" + golem + " animatedmobsmod:ender_golem 150.50 63 0.50"));
		assertTrue(out.contains("[spawn] #" + Game.spawned(out, "animatedmobsmod:ender_fiend") + " animatedmobsmod:ender_fiend 160.50 63 0.50"));
		// Spawned as a mob is: its spawn procedure has set its flags.
		assertTrue(game.run("show " + golem).get(1).contains("end:1b"));
		// The biome's string form gives its precipitation, temperature and downfall.
		assertEquals("precipitation none, temperature 2.0, downfall 0.0", ForgeRegistries.BIOMES.getValue(new ResourceLocation("animatedmobsmod", "fallen_nether")).toString());
		assertEquals("precipitation snow, temperature 0.0, downfall 0.5", ForgeRegistries.BIOMES.getValue(new ResourceLocation("animatedmobsmod", "snowy_spikes")).toString());
	}

	@Test
	void g62TheSoundsAreRegistered() {
		// The sound name is the failure message, so a missing sound is named.
		for (String sound : List.of("snake_ambient", "soulmaster_theme", "magician_king_theme_1", "magician_king_theme_2", "magician_king_theme_3", "fiend_scream",
				"fiend_bite", "fiend_idle", "lavagolemattack", "magician_theme", "magician_king_theme", "magician_king_new_theme", "magicianking_theme2",
				"ender_king_theme", "fiend_ambient", "fiend_attack", "ender_king_boss_music", "snake_hissing"))
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("animatedmobsmod", sound)), sound);
	}
}
