/*
 * When the saved lighton flag is set, the spawned entity emits four soul_fire_flame particles
 * around itself. Each particle comes from a server command run as the entity. Whether or not the
 * flag is set, a delayed server task later calls m_146870_ on the entity.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is read from the world-wide MapVariables of this world. When it is false no
		// particles are emitted, but the delayed call below is still queued.
		if (AnimatedmobsmodModVariables.MapVariables.get(world).lighton) {
			{
				Entity _ent = entity;
				// The ^ coordinates are local to the rotation passed in the source. The four
				// commands therefore place flames 0.45 left or right and 0.45 forward or back,
				// 0.08 up, in a square that turns with the entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute positioned ~ ~ ~ run particle minecraft:soul_fire_flame ^0.45 ^0.08 ^0.45");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute positioned ~ ~ ~ run particle minecraft:soul_fire_flame ^-0.45 ^0.08 ^0.45");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute positioned ~ ~ ~ run particle minecraft:soul_fire_flame ^-0.45 ^0.08 ^-0.45");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute positioned ~ ~ ~ run particle minecraft:soul_fire_flame ^0.45 ^0.08 ^-0.45");
			}
		}
		// Queued with delay 10. The lambda captures entity, which is non-null past the guard
		// above, and checks m_5776_ again when the task runs.
		AnimatedmobsmodMod.queueServerWork(10, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
