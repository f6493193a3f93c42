/*
 * Emits a soul particle at the entity each tick. Gated by the persistent "sound" flag, it also
 * plays the soul sand valley mood sound at every player's position, at most once per 6 ticks. The
 * flag is cleared before the sound and restored by delayed work. A missing tag reads as false, so
 * an entity that never ran the spawn procedure stays silent.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands run only on the server side with a server present, at permission level 4,
			// from the entity's position and rotation.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"particle soul ^ ^ ^");
			}
		}
		if (entity.getPersistentData().m_128471_("sound")) {
			entity.getPersistentData().m_128379_("sound", false);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute at @a run playsound minecraft:ambient.soul_sand_valley.mood player @a");
				}
			}
			AnimatedmobsmodMod.queueServerWork(6, () -> {
				entity.getPersistentData().m_128379_("sound", true);
			});
		}
	}
}
