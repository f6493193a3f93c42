/*
 * Checks the mod's items through give, use and attack lines: creative tab contents and order,
 * foods, daggers, swords, the wind wand, projectiles and the soul staff. The archer helper spawns
 * a target with 100 health so several hits can land, tab renders a creative tab's items as short
 * names, and listed reads one list row or "gone". Tests match item, hurt, effect, gamerule and
 * cooldown lines, including how cooldowns limit repeated use.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

class ItemsTest {
	private final Game game = new Game();
	/**
	 * The player's "#<id>" prefix as it appears in item, hurt and command lines.
	 */
	private final String me = "#" + game.host.player().m_19879_();

	private String tab(String name) {
		StringBuilder ids = new StringBuilder();
		// An unknown tab name gives an empty string; the mod namespace is stripped so the ids read
		// short.
		game.host.creativeTabs().getOrDefault(name, List.of()).forEach(s -> ids.append(' ').append(s.m_41720_().toString().replace("animatedmobsmod:", "")));
		return ids.toString().trim();
	}

	/** An archer at X Y Z, with health enough for a few hits. */
	private int archer(String at) {
		int id = Game.spawned(game.run("summon archer " + at), "animatedmobsmod:archer");
		LivingEntity archer = (LivingEntity) game.host.level().m_6815_(id);
		// Both this line and the next set 100, so repeated hits in one test do not kill the archer
		// before later checks.
		archer.m_21051_(Attributes.f_22276_).m_22100_(100);
		archer.m_21153_(100);
		return id;
	}

	private String listed(int id) {
		// Returns "gone" instead of failing when the id has no row.
		return game.run("list").stream().filter(l -> l.startsWith("#" + id + " ")).findFirst().orElse("gone");
	}

	@Test
	void g03CreativeTabsAreFilledInTheirOrder() {
		// Exact string equality, so the order inside the tab is checked too.
		assertEquals("by_pass_stick_creative_only magician_king_spawn_egg mini_creeper_spawn_egg snake_spawn_egg black_mamba_spawn_egg wraith_spawn_egg "
				+ "windcontroller_spawn_egg soul_master_spawn_egg soul_master_minion_spawn_egg ender_golem_spawn_egg command_block_spawn_egg "
				+ "halloween_guardian_spawn_egg ghost_spawn_egg jackolantern_spawn_egg ender_fiend_spawn_egg spell_scriptures snake_teeth black_mamba_teeth "
				+ "black_mamba_teeth_dagger snake_teeth_dagger soul_altar soul_relic soul_staff raw_snake cooked_snake poison_snake totem_of_exorcism wind_wand "
				+ "amulet_of_shattered_memories fireball ender_pearl totem_of_soul_rebirth ender_fiend_armor the_oracle_spawn_egg archer_spawn_egg",
				tab("tabanimated_mobs"));
		assertEquals("ender_king_spawn_egg ender_fiend_spawn_egg snake_spawn_egg black_mamba_spawn_egg ministerial_rune ender_spectre ender_fiend_egg "
				+ "fiend_booster ender_fiend_armor snake_meat cooked_snake_meet snake_teeth snake_teeth_dagger black_mamba_teeth black_mamba_teeth_dagger "
				+ "frozen_skull_spawn_egg cursed_tree_spawn_egg", tab("animatedmobsmod:ames_mobs_renew"));
		assertEquals("portal_spawn_egg wind_spawn_egg", tab("misc"));
		assertEquals("ice_spawn_egg", tab("minecraft:spawn_eggs"));
		assertEquals("fake_wood", tab("minecraft:building_blocks"));
	}

	@Test
	void g60ItemsWithNoProcedureAreGivenUsedAndListed() {
		for (String item : List.of("by_pass_stick_creative_only", "totem_of_exorcism", "amulet_of_shattered_memories", "jumper_hammer", "ministerial_rune"))
			assertEquals(List.of("[item] given 1 animatedmobsmod:" + item, "[item] used animatedmobsmod:" + item + " -> PASS"), game.run("give " + item, "use"));
		for (String item : List.of("fireball", "ender_pearl"))
			Game.spawned(game.run("give " + item, "use"), "animatedmobsmod:projectile_" + item);
		assertTrue(tab("tabanimated_mobs").contains("totem_of_exorcism wind_wand amulet_of_shattered_memories fireball ender_pearl"));
		assertTrue(tab("animatedmobsmod:ames_mobs_renew").contains("ministerial_rune"));
		// jumper_hammer is in no creative tab.
		assertFalse(game.host.creativeTabs().toString().contains("jumper_hammer"));
	}

	@Test
	void spawnEggsPlaceTheirMobOnTheBlockUsed() {
		List<String> out = game.run("give magician_king_spawn_egg", "use 2 63 2");
		// Used on the block at 2 63 2, the egg places the mob centred on top of it, at 2.50 64
		// 2.50.
		assertTrue(listed(Game.spawned(out, "animatedmobsmod:magician_king")).contains(" 2.50 64 2.50 "), out.toString());
		assertTrue(game.host.player().m_21205_().m_41619_());
	}

	@Test
	void g43FoodsAreEatenAndTheRawOnesPoison() {
		for (String food : List.of("poison_snake", "snake_meat", "ender_fiend_meat")) {
			List<String> out = game.run("give " + food, "use");
			assertTrue(Game.has(out, "[item] " + me + " ate animatedmobsmod:" + food + " (nutrition "), out.toString());
			// Each raw food is eaten and gives poison 3 0.
			assertTrue(out.contains("[command] " + me + " minecraft:player: effect give @s poison 3 0"), food);
		}
		List<String> out = game.run("give cooked_snake_meet", "use");
		// The cooked meat reports nutrition 6 and saturation 3.20, and gives no poison.
		assertTrue(out.contains("[item] " + me + " ate animatedmobsmod:cooked_snake_meet (nutrition 6, saturation 3.20)"));
		assertFalse(out.stream().anyMatch(l -> l.contains("poison")));
	}

	@Test
	void g42TeethDaggersPoisonWhatTheyHit() {
		int archer = archer("0 64 1");
		// Both daggers hit the same archer in one step.
		List<String> out = game.run("give black_mamba_teeth_dagger", "attack " + archer, "give snake_teeth_dagger", "attack " + archer);
		// The black mamba dagger gives black_mamba_poison at amplifier 0 for 1230 ticks.
		assertTrue(out.contains("[effect] #" + archer + " +animatedmobsmod:black_mamba_poison 0 1230"), out.toString());
		assertTrue(out.contains("[command] #" + archer + " animatedmobsmod:archer: effect give @s poison 3 0"));
	}

	@Test
	void g51LavaSwordSetsWhatItHitsOnFire() {
		int archer = archer("0 64 1");
		game.run("give lava_sword", "attack " + archer);
		// A lava sword hit leaves the archer with fire=120.
		assertTrue(listed(archer).contains(" fire=120"), listed(archer));
	}

	@Test
	void g49WindWandShootsItsWindAndWaitsForItsCooldown() {
		int archer = archer("0 64 4");
		List<String> out = game.run("give wind_wand", "use", "use");
		int wind = Game.spawned(out, "animatedmobsmod:projectile_wind_wand");
		// Two uses in one step print a 20-tick cooldown line and a PASS use line.
		assertTrue(out.containsAll(List.of("[item] cooldown animatedmobsmod:wind_wand 20", "[item] used animatedmobsmod:wind_wand -> PASS")), out.toString());
		out = game.run("tick 5");
		// Within 5 ticks the wind hits the archer for 5 arrow damage credited to the player and is
		// removed.
		assertTrue(Game.has(out, "[hurt] #" + archer + " 5 arrow by " + me), out.toString());
		assertTrue(out.contains("[remove] #" + wind + " animatedmobsmod:projectile_wind_wand"));
		// After 15 more ticks, 20 in all, the wand can be used again and spawns a new wind.
		Game.spawned(game.run("tick 15", "use"), "animatedmobsmod:projectile_wind_wand");
	}

	@Test
	void aShotThatReachesNobodyStopsAndIsGone() {
		int ball = Game.spawned(game.run("give fireball", "use"), "animatedmobsmod:projectile_fireball");
		List<String> out = game.run("tick 100");
		// A fireball that reaches no one is removed within 100 ticks and hurts nothing.
		assertTrue(out.contains("[remove] #" + ball + " animatedmobsmod:projectile_fireball"));
		assertFalse(Game.has(out, "[hurt]"));
	}

	@Test
	void g33SoulStaffHitsHardAndSendsASoulBallFromABlock() {
		int archer = archer("0 64 1");
		List<String> out = game.run("give soul_staff", "attack " + archer);
		// One staff hit prints two hurt lines on the archer.
		assertEquals(2, out.stream().filter(l -> l.startsWith("[hurt] #" + archer + " ")).count(), out.toString());
		// The hit sets the soulStaffCooldown gamerule to false and starts a 24-tick item cooldown.
		assertTrue(out.containsAll(List.of("[gamerule] soulStaffCooldown = false", "[item] cooldown animatedmobsmod:soul_staff 24")));
		// After 24 ticks the gamerule is true again.
		assertTrue(game.run("tick 24").contains("[gamerule] soulStaffCooldown = true"));
		out = game.run("use 0 63 0", "use 0 63 0", "tick 15");
		// Of two uses on the block below the player, only one starts the 100-tick cooldown.
		assertEquals(1, out.stream().filter(l -> l.equals("[item] cooldown animatedmobsmod:soul_staff 100")).count(), out.toString());
		assertEquals(1, out.stream().filter(l -> l.equals("[animation] Dev: animatedmobsmod:shoot")).count(), out.toString());
		// The single shot plays one shoot animation and summons one soul ball in front of the
		// player.
		assertEquals(1, out.stream().filter(l -> l.equals("[command] " + me + " minecraft:player: summon animatedmobsmod:player_soul_ball ^ ^1 ^1")).count());
	}
}
