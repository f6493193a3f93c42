/*
 * Runs two command steps on one entity: it first issues a data merge that sets Invulnerable on the
 * entity, then, after a queueServerWork delay of 40, teleports flame entities and calls m_146870_
 * on the entity. A null entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlameSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command goes through a source stack built from this entity at permission level
			// 4, so @s is the entity; it is skipped when m_5776_ is true or m_20194_ returns null.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("data merge entity @s {Invulnerable:1b}"));
		}
		// The selector is not tied to this entity: every flame entity it matches is moved to ^
		// ^-100 ^, an offset taken from this entity's position and rotation, before the entity
		// itself is handled.
		AnimatedmobsmodMod.queueServerWork(40, () -> {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("tp @e[type=animatedmobsmod:flame] ^ ^-100 ^"));
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
