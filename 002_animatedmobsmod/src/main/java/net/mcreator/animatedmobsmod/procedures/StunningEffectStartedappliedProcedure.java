/*
 * Runs two server commands as the given entity: a tp that keeps position and yaw but sets pitch to
 * 90, then a data merge that sets NoAI. Unlike the stun start procedure, it leaves attributes and
 * player abilities unchanged.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class StunningEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent2 = entity;
		// Each command runs only when m_5776_() is false and m_20194_() is non-null. A null entity
		// returns before either command.
		if (!_ent2.f_19853_.m_5776_() && _ent2.m_20194_() != null)
			_ent2.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent2.f_19853_ : null, 4,
							_ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.f_19853_.m_7654_(), _ent2),
					("tp @s ~ ~ ~ ~ 90"));
		Entity _ent3 = entity;
		if (!_ent3.f_19853_.m_5776_() && _ent3.m_20194_() != null)
			_ent3.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(), _ent3.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent3.f_19853_ : null, 4,
							_ent3.m_7755_().getString(), _ent3.m_5446_(), _ent3.f_19853_.m_7654_(), _ent3),
					("data merge entity @s {NoAI:1b}"));
	}
}
