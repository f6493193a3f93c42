/*
 * Checks the Halloween guardian, its ghost form and their helper entities by summoning them near
 * the player and reading the printed lines. The summon helper goes from a console summon to the
 * live entity, and count counts exact line matches. Tests follow each entity's timeline with tick
 * counts: the guardian's bats and attacks, the "/smoke" rush, the ghost rising after 132 ticks,
 * and short-lived flames, ash and lava.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.GhostHalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.HalloweenGuardianEntity;
import net.minecraft.world.entity.Entity;

class HalloweenTest {
	private final Game game = new Game();
	/**
	 * The player's id, used to match hurt lines aimed at the player.
	 */
	private final int player = game.host.player().m_19879_();

	private Entity summon(String type, String at) {
		// Summons the type at the given place and returns the live entity named by its spawn line.
		return game.host.level().m_6815_(Game.spawned(game.run("summon " + type + " " + at), "animatedmobsmod:" + type));
	}

	private static long count(List<String> out, String line) {
		// Counts whole-line matches, not prefixes.
		return out.stream().filter(line::equals).count();
	}

	@Test
	void g36GuardianSummonsItsBatsAndStrikesItsTarget() {
		List<String> out = game.run("summon halloween_guardian 1 64 0");
		int guardian = Game.spawned(out, "animatedmobsmod:halloween_guardian");
		String as = "[command] #" + guardian + " animatedmobsmod:halloween_guardian: ";
		// On spawn the guardian summons ten bats tagged "spooky" and sends head entities 1000
		// blocks down.
		assertEquals(10, count(out, as + "summon bat ^ ^ ^ {Tags:[\"spooky\"]}"));
		assertTrue(out.contains(as + "tp @e[type=animatedmobsmod:head] ^ ^-1000 ^"));
		out = game.run("tick 60");
		String hit = "[hurt] #" + player + " ";
		// && binds tighter than ||, so this passes on a mob hit on the player by the guardian, or
		// on a smoke_ash summon, within 60 ticks.
		assertTrue(out.stream().anyMatch(l -> l.startsWith(hit) && l.contains(" mob by #" + guardian) || l.startsWith(as + "summon animatedmobsmod:smoke_ash")),
				out.toString());
	}

	@Test
	void theSmokeCommandStartsARushOf40Ticks() {
		HalloweenGuardianEntity guardian = (HalloweenGuardianEntity) summon("halloween_guardian", "1 64 0");
		// "/smoke" is sent between two ticks and starts the rush.
		List<String> out = game.run("tick", "/smoke", "tick");
		assertEquals("nonesense", guardian.getTexture());
		assertTrue(out.contains("[command] #" + guardian.m_19879_() + " animatedmobsmod:halloween_guardian: effect give @s invisibility 9999 255 true"));
		// During the rush the guardian turns invisible and hits the player for 10, leaving 10.
		assertTrue(out.contains("[hurt] #" + player + " 10 mob by #" + guardian.m_19879_() + " -> 10"));
		out = game.run("tick 40");
		// Forty ticks later the guardian's texture is back.
		assertEquals("hallow_guardian", guardian.getTexture());
		// Every guardian made itself invulnerable during the rush, so the reset reaches them all.
		assertTrue(out.contains("[command] #" + guardian.m_19879_()
				+ " animatedmobsmod:halloween_guardian: execute as @e[type=animatedmobsmod:halloween_guardian] run data merge entity @s {Invulnerable:0b}"));
	}

	@Test
	void g37SpookyBatsWeakenAndWitherWhatComesNear() {
		// The guardian is summoned 20 blocks away; the aura line is run as the player, not as the
		// guardian.
		summon("halloween_guardian", "20 64 0");
		List<String> out = game.run("tick");
		String aura = "[command] #" + player + " minecraft:player: execute at @e[type=bat,nbt={Tags:[\"spooky\"]}] run effect give "
				+ "@e[type=!bat,type=!animatedmobsmod:halloween_guardian,type=!animatedmobsmod:ghost_halloween_guardian,distance=..2] ";
		// Within 2 blocks of a spooky bat, anything other than bats and the two guardian types
		// gets weakness and wither.
		assertTrue(out.contains(aura + "weakness 4") && out.contains(aura + "wither 4 1"));
	}

	@Test
	void g38GhostGuardianRisesAtFullHealthAfter132Ticks() {
		GhostHalloweenGuardianEntity ghost = (GhostHalloweenGuardianEntity) summon("ghost_halloween_guardian", "2 64 0");
		Entity smoke = summon("smoke_entity", "4 64 0");
		assertEquals(1, ghost.m_21223_());
		// The ghost starts at 1 health with the death animation synced.
		assertEquals("death", ghost.getSyncedAnimation());
		List<String> out = game.run("tick 5");
		// The smoke moves 0.2 per tick toward the nearest ghost guardian.
		assertTrue(out.contains("[command] #" + smoke.m_19879_()
				+ " animatedmobsmod:smoke_entity: tp @s ^ ^ ^0.2 facing entity @e[type=animatedmobsmod:ghost_halloween_guardian,sort=nearest,limit=1]"));
		// After 5 ticks the ghost has gained 1 health.
		assertEquals(2, ghost.m_21223_());
		String as = "[command] #" + ghost.m_19879_() + " animatedmobsmod:ghost_halloween_guardian: ";
		out = game.run("tick 127");
		assertTrue(out.contains(as + "kill @e[type=animatedmobsmod:smoke_entity]"));
		assertTrue(out.contains(as + "summon animatedmobsmod:ghost ^ ^4 ^") && out.contains(as + "summon lightning_bolt"));
		// By 132 ticks it kills the smoke, summons a ghost and lightning, and stands at 20 health.
		assertEquals(20, ghost.m_21223_());
	}

	@Test
	void g39HalloweenHelpers() {
		Entity ghost = summon("ghost", "3 64 3");
		// A ghost has the "magic" and "hit" flags set as soon as it is spawned.
		assertTrue(ghost.getPersistentData().m_128471_("magic") && ghost.getPersistentData().m_128471_("hit"));
		Entity head = summon("head", "5 64 5");
		Entity flame = summon("flame", "6 64 6");
		Entity ash = summon("smoke_ash", "7 64 7");
		// The lava particle is summoned on the player at 0 64 0.
		Entity lava = summon("lava_particle", "0 64 0");
		List<String> out = game.run("tick 45");
		// It hits the player for 12, leaving 8, and sets the player on fire.
		assertTrue(out.contains("[hurt] #" + player + " 12 mob by #" + lava.m_19879_() + " -> 8"));
		assertTrue(game.host.player().m_6060_());
		assertTrue(out.contains("[remove] #" + flame.m_19879_() + " animatedmobsmod:flame"));
		assertTrue(out.contains("[remove] #" + ash.m_19879_() + " animatedmobsmod:smoke_ash"));
		// Within 45 ticks the flame and the ash have gone, and the ash also killed every
		// smoke_ash.
		assertTrue(out.contains("[command] #" + ash.m_19879_() + " animatedmobsmod:smoke_ash: kill @e[type=animatedmobsmod:smoke_ash]"));
		assertTrue(head.getPersistentData().m_128471_("a"));
		// The head has flag "a" set and teleports itself forward on the next tick.
		assertTrue(game.run("tick").contains("[command] #" + head.m_19879_() + " animatedmobsmod:head: tp @s ^ ^ ^"));
	}
}
