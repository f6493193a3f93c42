/*
 * Freezes the given entity by running server commands in order: set NoAI, turn it to pitch 90 in
 * place, set base movement speed and attack speed to 0, and set a pehkui mining_speed scale of 0
 * on it. A Player also gets its f_35938_ ability flag set to false and m_6885_ called between the
 * attribute commands and the scale command.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StunEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// Each command runs only when m_5776_() is false and m_20194_() is non-null. It uses a
		// CommandSourceStack at permission level 4, placed on the entity with @s bound to it. A
		// failed check skips only that command, and the later steps still run.
		if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
					("data merge entity @s {NoAI:1b}"));
		Entity _ent2 = entity;
		if (!_ent2.f_19853_.m_5776_() && _ent2.m_20194_() != null)
			_ent2.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent2.f_19853_ : null, 4,
							_ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.f_19853_.m_7654_(), _ent2),
					("tp @s ~ ~ ~ ~ 90"));
		// The tp keeps position (~ ~ ~) and yaw (~) but sets pitch to 90.
		Entity _ent3 = entity;
		if (!_ent3.f_19853_.m_5776_() && _ent3.m_20194_() != null)
			_ent3.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(), _ent3.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent3.f_19853_ : null, 4,
							_ent3.m_7755_().getString(), _ent3.m_5446_(), _ent3.f_19853_.m_7654_(), _ent3),
					("attribute @s minecraft:generic.movement_speed base set 0"));
		Entity _ent4 = entity;
		if (!_ent4.f_19853_.m_5776_() && _ent4.m_20194_() != null)
			_ent4.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(), _ent4.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent4.f_19853_ : null, 4,
							_ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.f_19853_.m_7654_(), _ent4),
					("attribute @s minecraft:generic.attack_speed base set 0"));
		// This Player branch has no m_5776_ guard, so it runs on either side.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35938_ = false;
			_player.m_6885_();
		}
		Entity _ent6 = entity;
		if (!_ent6.f_19853_.m_5776_() && _ent6.m_20194_() != null)
			_ent6.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(), _ent6.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent6.f_19853_ : null, 4,
							_ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.f_19853_.m_7654_(), _ent6),
					("scale set pehkui:mining_speed 0 @s"));
	}
}
