/*
 * Covers several smaller mobs; each test summons one by type at given coordinates and checks the
 * command, sound, particle and remove lines that ticks print, plus persistent-data entries and
 * fields of the live entity. summon() turns the id Game.spawned finds into the entity, and
 * command() builds the exact prefix that entity's command lines carry, so assertions compare whole
 * lines. Tick counts such as 12, 65 or 500 mark when each mob's scripted step happens.
 */
package net.mcreator.animatedmobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.animatedmobsmod.entity.EnderGolemEntity;
import net.mcreator.animatedmobsmod.entity.ExplosiveGolemEntity;
import net.mcreator.animatedmobsmod.entity.HlbEntity;
import net.mcreator.animatedmobsmod.entity.MiniCreeperEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

class OtherMobsTest {
	private final Game game = new Game();

	private Entity summon(String type, String at) {
		// The type is prefixed with the mod namespace to find the id, so only the mod's own types
		// resolve here.
		return game.host.level().m_6815_(Game.spawned(game.run("summon " + type + " " + at), "animatedmobsmod:" + type));
	}

	private static String command(Entity entity, String text) {
		// Formatted as "[command] #<id> <type>: <text>", with the type taken from m_6095_.
		return "[command] #" + entity.m_19879_() + " " + entity.m_6095_() + ": " + text;
	}

	@Test
	void g44EnderGolemShootsABulletAndTeleportsBesideItsTarget() {
		Entity golem = summon("ender_golem", "0 64 8");
		List<String> out = game.run("tick 12");
		// Within 12 ticks the golem summons a pearl tagged "1" and kills tagged pearls three
		// times.
		assertTrue(out.contains(command(golem, "summon ender_pearl ^ ^-1 ^ {Tags:[\"1\"]}")));
		assertEquals(3, out.stream().filter(l -> l.equals(command(golem, "kill @e[type=ender_pearl,nbt={Tags:[\"1\"]}]"))).count());
		assertTrue(out.contains(command(golem, "summon animatedmobsmod:ender_bullet ^-0.6 ^1.2 ^1")));
		// Exactly one teleport of the golem by its m_20148_ value, issued in the player's context
		// so the golem lands relative to the player.
		assertEquals(1, out.stream().filter(l -> l.startsWith(command(game.host.player(), "execute at @s run tp " + golem.m_20148_() + " ~"))).count());
		// The bullet steps from where it is toward the target, not from the target.
		assertTrue(out.contains(command(game.host.player(),
				"execute at @e[type=animatedmobsmod:ender_bullet,limit=1,sort=nearest] run tp @e[type=animatedmobsmod:ender_bullet,limit=1,sort=nearest] ^ ^ ^0.1 facing entity @s")));
		// One teleport sound, matching the single teleport.
		assertEquals(1, out.stream().filter(l -> l.startsWith("[sound] minecraft:entity.enderman.teleport ")).count());
		assertEquals("shoot", ((EnderGolemEntity) golem).animationprocedure);
		// The golem has moved from its starting Z of 8 to a smaller value.
		assertTrue(golem.m_20189_() < 8);
	}

	@Test
	void g45PortalsGrowAndLetOutTheCommandBlockGolem() {
		Entity portals = summon("portals", "0 64 4");
		List<String> out = game.run("tick 65");
		// Ten scale steps over 65 ticks; on tick 66 the golem is summoned with a short levitation,
		// and the portals are removed within 6 more ticks.
		assertEquals(10, out.stream().filter(l -> l.startsWith(command(portals, "scale set pehkui:base "))).count());
		out = game.run("tick 1");
		assertTrue(out.contains(command(portals, "summon animatedmobsmod:command_block_golem")));
		assertTrue(out.contains(command(portals, "effect give @e[type=animatedmobsmod:command_block_golem,limit=1,sort=nearest] levitation 1 10 true")));
		assertTrue(game.run("tick 6").contains("[remove] #" + portals.m_19879_() + " animatedmobsmod:portals"));
		CompoundTag flags = summon("command_block_golem", "3 64 3").getPersistentData();
		// A command block golem summoned directly starts with all four entries true.
		assertTrue(flags.m_128471_("attack") && flags.m_128471_("y") && flags.m_128471_("tran") && flags.m_128471_("abc"));
		summon("command_block", "6 64 6");
		Entity particle = summon("power_particle", "5 64 5");
		out = game.run("tick 1");
		// The particle at 5 64 5 steps 0.1 sideways facing the nearest command block, placed at 6
		// 64 6 for that.
		assertTrue(out.contains("[particle] minecraft:f_123760_ 5 64 5 6"));
		assertTrue(out.contains(command(particle, "execute at @s run tp @s ^0.1 ^ ^ facing entity @e[type=animatedmobsmod:command_block,limit=1,sort=nearest]")));
	}

	@Test
	void g46TheOracleHopsAroundASquareAfterItIsHurt() {
		Entity oracle = summon("the_oracle", "0 64 4");
		assertTrue(oracle.getPersistentData().m_128471_("phase"));
		// After being hurt, no tp comes for 54 ticks; the first hop comes on the 55th.
		assertFalse(game.run("hurt " + oracle.m_19879_() + " 2", "tick 54").stream().anyMatch(l -> l.contains("tp @s")));
		assertTrue(game.run("tick 1").contains(command(oracle, "tp @s ~ ~ ~8")));
		List<String> out = game.run("tick 24").stream().filter(l -> l.startsWith(command(oracle, ""))).toList();
		// Hops of 8 blocks along +Z, +X, -Z and -X trace a square back to the start, the last
		// three within the next 24 ticks.
		assertEquals(List.of(command(oracle, "tp @s ~8 ~ ~"), command(oracle, "tp @s ~ ~ ~-8"), command(oracle, "tp @s ~-8 ~ ~")), out);
	}

	@Test
	void g47HlbPicksOneDebuffAndItsTexture() {
		// Each possible debuff entry paired with the texture the entity must then show.
		Map<String, String> textures = Map.of("nerf", "hightlight3", "flys", "hightlight2", "poison", "hightlight8", "id", "hightlight7", "stun",
				"hightlight5", "blind", "hightlight4", "nausea", "hightlight6");
		HlbEntity hlb = (HlbEntity) summon("hlb", "2 64 2");
		CompoundTag data = hlb.getPersistentData();
		// Exactly one entry is set, its value is 3, and its key decides the texture.
		assertEquals(1, data.m_128431_().size());
		String debuff = data.m_128431_().iterator().next();
		assertEquals(3, data.m_128459_(debuff));
		assertEquals(textures.get(debuff), hlb.getTexture());
		assertTrue(game.run("kill " + hlb.m_19879_()).contains("[remove] #" + hlb.m_19879_() + " animatedmobsmod:hlb"));
	}

	@Test
	void g48MiniCreeperIsUpgradedOnceAndHealedEachTime() {
		MiniCreeperEntity creeper = (MiniCreeperEntity) summon("mini_creeper", "1 64 1");
		String id = " " + creeper.m_19879_();
		// Two nether-star interactions: the texture turns charged, and the max-health set to 40
		// runs only once.
		List<String> out = game.run("give minecraft:nether_star", "interact" + id, "interact" + id);
		assertEquals("charged_texture", creeper.getTexture());
		assertEquals(1, out.stream().filter(l -> l.equals(command(creeper, "attribute @s minecraft:generic.max_health base set 40"))).count());
		assertTrue(out.contains(command(creeper, "playsound minecraft:item.totem.use player @p")));
		assertTrue(out.contains("[particle] minecraft:f_123767_ 1 64 1 35"));
		out = game.run("give minecraft:gunpowder", "interact" + id, "interact" + id);
		// Two gunpowder interactions give two instant-health commands, so healing repeats each
		// time.
		assertEquals(2, out.stream().filter(l -> l.equals(command(creeper, "effect give @s instant_health 1"))).count());
	}

	@Test
	void g49TornadoGrowsInStagesAndIsRemoved() {
		// A windcontroller starts with "magic1" set.
		assertTrue(summon("windcontroller", "0 64 4").getPersistentData().m_128471_("magic1"));
		List<String> out = game.run("summon tornado 3 64 3");
		Entity tornado = game.host.level().m_6815_(Game.spawned(out, "animatedmobsmod:tornado"));
		assertTrue(out.contains(command(tornado, "data merge entity @s {Invulnerable:1b}")));
		out = game.run("tick 499");
		// At 499 ticks the tornado's "levitate" value is 7, its scale is 4.5 and it still exists;
		// tick 500 removes it and emits two bursts of 60 particles at its position.
		assertEquals(7, tornado.getPersistentData().m_128459_("levitate"));
		assertTrue(out.contains(command(tornado, "scale set pehkui:base 4.5 @s")));
		assertFalse(out.contains("[remove] #" + tornado.m_19879_() + " animatedmobsmod:tornado"));
		out = game.run("tick 1");
		assertTrue(out.contains("[remove] #" + tornado.m_19879_() + " animatedmobsmod:tornado"));
		assertEquals(2, out.stream().filter(l -> l.startsWith("[particle] minecraft:f_123759_ 3 64 3 60")).count());
		Entity cloud = summon("cloud", "5 64 5");
		assertTrue(game.run("kill " + cloud.m_19879_()).contains("[remove] #" + cloud.m_19879_() + " animatedmobsmod:cloud"));
	}

	@Test
	void g53MobsWithSpawnFlagsOnly() {
		CompoundTag wraith = summon("wraith", "0 64 9").getPersistentData();
		assertTrue(wraith.m_128471_("h") && wraith.m_128471_("m"));
		for (String type : List.of("archer", "illager_machine", "eccentric_tnt"))
			assertTrue(summon(type, "0 64 9").m_6084_());
		ExplosiveGolemEntity golem = (ExplosiveGolemEntity) summon("explosive_golem", "0 64 9");
		assertTrue(golem.getPersistentData().m_128471_("attack1"));
		// Killing the explosive golem and running one tick switches its animation to "dead".
		game.run("kill " + golem.m_19879_(), "tick 1");
		assertEquals("dead", golem.animationprocedure);
	}
}
