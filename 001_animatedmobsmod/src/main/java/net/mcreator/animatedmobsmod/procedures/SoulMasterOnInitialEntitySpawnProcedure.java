/*
 * Prepares a newly spawned soul master. It sets a long list of persistent-data keys to true, has
 * the entity run server commands that summon four souls around it and make it invisible, and
 * clears the world's redsoul variable. One more key is set after a delay. Every command runs with
 * the entity as its source, so @s and the ^ local coordinates refer to this entity's position and
 * facing.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulMasterOnInitialEntitySpawnProcedure {
	/**
	 * Returns at once on a null entity, before any key is written or any command runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each key gets the literal true; the same pattern continues after the summons with
		// another batch of keys.
		entity.getPersistentData().m_128379_("e", (true));
		entity.getPersistentData().m_128379_("o", (true));
		entity.getPersistentData().m_128379_("p", (true));
		entity.getPersistentData().m_128379_("k", (true));
		entity.getPersistentData().m_128379_("mmm", (true));
		entity.getPersistentData().m_128379_("ok", (true));
		entity.getPersistentData().m_128379_("lol", (true));
		// Caret coordinates are left, up and forward from the entity. The four souls land 4 blocks
		// up at the corners of a 12-by-12 square, at (-6,-6), (-6,6), (6,6) and (6,-6), tagged "1"
		// to "4" in that order. The guard is checked again before each command, and a failed check
		// skips only that one command.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"summon animatedmobsmod:soul ^-6 ^4 ^-6 {Tags:[\"1\"]}");
		// Permission level 4 is the highest command level, so these summons are not refused for
		// lack of rights.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"summon animatedmobsmod:soul ^-6 ^4 ^6 {Tags:[\"2\"]}");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"summon animatedmobsmod:soul ^6 ^4 ^6 {Tags:[\"3\"]}");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"summon animatedmobsmod:soul ^6 ^4 ^-6 {Tags:[\"4\"]}");
		entity.getPersistentData().m_128379_("cc", (true));
		// Gives the entity invisibility for 5 seconds at amplifier 255, with particles hidden by
		// the trailing true.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"effect give @s invisibility 5 255 true");
		// MapVariables.get is called again for the sync after the field write, so syncData runs
		// with redsoul already false.
		AnimatedmobsmodModVariables.MapVariables.get(world).redsoul = false;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
		entity.getPersistentData().m_128379_("jk", (true));
		entity.getPersistentData().m_128379_("bob", (true));
		entity.getPersistentData().m_128379_("rg", (true));
		entity.getPersistentData().m_128379_("fuj", (true));
		entity.getPersistentData().m_128379_("fr", (true));
		entity.getPersistentData().m_128379_("attack", (true));
		entity.getPersistentData().m_128379_("fanda", (true));
		// The "particle" key is not set here but inside work handed to queueServerWork with a
		// delay of 80. The lambda holds the entity, so the write happens later whatever the entity
		// is doing by then.
		AnimatedmobsmodMod.queueServerWork(80, () -> {
			entity.getPersistentData().m_128379_("particle", (true));
		});
	}
}
