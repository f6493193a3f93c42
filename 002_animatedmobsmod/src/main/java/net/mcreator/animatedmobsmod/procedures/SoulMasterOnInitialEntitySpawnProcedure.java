package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulMasterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Seeds every state flag true on spawn. The tick logic that reads these flags relies on
		// them being initialised here.
		entity.getPersistentData().m_128379_("e", true);
		entity.getPersistentData().m_128379_("o", true);
		entity.getPersistentData().m_128379_("p", true);
		entity.getPersistentData().m_128379_("k", true);
		entity.getPersistentData().m_128379_("mmm", true);
		entity.getPersistentData().m_128379_("ok", true);
		entity.getPersistentData().m_128379_("lol", true);
		{
			Entity _ent = entity;
			// Commands only run on the server side, with permission level 4 and this entity as @s,
			// so the "^" offsets are relative to its facing.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// Spawns the soul one block up and two blocks ahead of the Soul Master.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"summon animatedmobsmod:soul ^ ^1 ^2");
			}
		}
		entity.getPersistentData().m_128379_("cc", true);
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// Hidden invisibility at amplifier 255 for 5 seconds.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"effect give @s invisibility 5 255 true");
			}
		}
		// A new Soul Master resets the world-wide redsoul flag and syncs it. This affects every
		// minion in the world, not just nearby ones.
		AnimatedmobsmodModVariables.MapVariables.get(world).redsoul = false;
		AnimatedmobsmodModVariables.MapVariables.get(world).syncData(world);
		entity.getPersistentData().m_128379_("jk", true);
		entity.getPersistentData().m_128379_("bob", true);
		entity.getPersistentData().m_128379_("rg", true);
		entity.getPersistentData().m_128379_("fuj", true);
		entity.getPersistentData().m_128379_("fr", true);
		entity.getPersistentData().m_128379_("attack", true);
		// "particle" only becomes true 80 ticks after spawn.
		AnimatedmobsmodMod.queueServerWork(80, () -> {
			entity.getPersistentData().m_128379_("particle", true);
		});
	}
}
