/*
 * Holds a frozen entity in place and makes it shiver on each call. Every call teleports all
 * animatedmobsmod:snow entities onto the entity and sets the Pehkui motion scale to 0.075 and the
 * mining_speed, attack_speed and attack scales to 0, all through commands run as the entity at
 * permission level 4. The persistent "shaking" key, written true by
 * FreezeEffectStartedappliedProcedure, gates a two-step sideways nudge scheduled with
 * queueServerWork. FreezeEffectExpiresProcedure later sets the four scales back to 1.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FreezeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// @e selects every snow entity, not only one tied to this entity, so with two frozen
			// entities each call pulls all snow entities to whichever entity ran last.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("tp @e[type=animatedmobsmod:snow] @s"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("tp @e[type=animatedmobsmod:snow] @s"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("tp @e[type=animatedmobsmod:snow] @s"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("tp @e[type=animatedmobsmod:snow] @s"));
		}
		{
			Entity _ent = entity;
			// Re-applied on every call rather than once, so any other change to these scales made
			// while the effect is active is overwritten at the next call; Pehkui scales multiply,
			// so 0.075 keeps a little motion while the three zero scales multiply their values by
			// 0.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("scale set pehkui:motion 0.075 @s"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("scale set pehkui:mining_speed 0 @s"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("scale set pehkui:attack_speed 0 @s"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("scale set pehkui:attack 0 @s"));
		}
		// The flag makes the shake a three-tick cycle: it is cleared here, the entity nudges
		// left, one tick later it nudges back right, and the flag is set again one tick after
		// that. Because the flag is false in between, repeated ticks cannot stack overlapping
		// shakes.
		if (entity.getPersistentData().m_128471_("shaking")) {
			entity.getPersistentData().m_128379_("shaking", false);
			{
				Entity _ent = entity;
				// execute at @s moves the source position to the entity, so ^0.025 ^ ^ is 0.025
				// blocks along the entity's local left axis from where it stands now; the later
				// ^-0.025 reverses it, for a net offset of 0 if the entity has not turned in
				// between.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("execute at @s run tp @s ^0.025 ^ ^"));
			}
			// The nested delays of 1 and then 1 order the steps: nudge now, nudge back after the
			// first delay, and write the key true after the second; nothing here cancels these
			// queued tasks once scheduled.
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("execute at @s run tp @s ^-0.025 ^ ^"));
				}
				AnimatedmobsmodMod.queueServerWork(1, () -> {
					// Because nothing cancels this step, the key ends true even if the effect
					// ended in between, leaving it armed for the next freeze.
					entity.getPersistentData().m_128379_("shaking", true);
				});
			});
		}
	}
}
