/*
 * Scripts a staged spawn sequence through commands run as the entity at permission level 4,
 * persistent-data keys and delays from queueServerWork. At spawn it faces the nearest player,
 * applies slowness and regeneration at amplifier 255, makes the entity invulnerable, plays the
 * "death" animation on a GhostHalloweenGuardianEntity and passes 1 to m_21153_. Delayed tasks then
 * write "particle" and clear smoke entities. At delay 132 they lift the invulnerability and
 * effects, write "regens" and summon a ghost and a lightning bolt. A one-off task at delay 5 uses
 * "yes" and "regens" to pass one more than m_21223_'s value to m_21153_.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.GhostHalloweenGuardianEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GhostHalloweenGuardianOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Turns the entity to face @p, the player nearest the command source position, which
			// is the entity itself.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("tp @s ^ ^ ^ facing entity @p"));
		}
		// These five keys are only written here; of them, only "ads" is changed again in this
		// file, set false at delay 132.
		entity.getPersistentData().m_128379_("ads", true);
		entity.getPersistentData().m_128379_("once", true);
		entity.getPersistentData().m_128379_("one", true);
		entity.getPersistentData().m_128379_("attack", true);
		entity.getPersistentData().m_128379_("rushy", true);
		{
			Entity _ent = entity;
			// Amplifier 255 for 9999 seconds with hidden particles; it lasts until "effect clear
			// @s slowness" at delay 132, not until it runs out.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("effect give @s slowness 9999 255 true"));
		}
		{
			Entity _ent = entity;
			// NoAI is set to 0b, so the entity keeps its AI while slowness 255 applies.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("data merge entity @s {NoAI:0b}"));
		}
		// "yes" starts at 0 so the delay-5 task below passes its check; that task is the only
		// other place it is read or written.
		entity.getPersistentData().m_128347_("yes", 0);
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("data merge entity @s {Invulnerable:1b}"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("effect give @s regeneration 9999 255 true"));
		}
		// Only a GhostHalloweenGuardianEntity gets the animation; any other entity still goes
		// through every other step.
		if (entity instanceof GhostHalloweenGuardianEntity animatable)
			animatable.setAnimation("death");
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) 1);
		// All delays are queued in this one call, with values 5, 90, 125 and 132, plus the smoke
		// kill nested 5 after the 125 task.
		AnimatedmobsmodMod.queueServerWork(90, () -> {
			entity.getPersistentData().m_128379_("particle", true);
		});
		// Smoke entities are first moved to ^ ^-100 ^ relative to this entity and only killed by
		// the nested task 5 later; if delays count from queueing, that falls at 130, before the
		// delay-132 task.
		AnimatedmobsmodMod.queueServerWork(125, () -> {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("tp @e[type=animatedmobsmod:smoke_entity] ^ ^-100 ^"));
			}
			AnimatedmobsmodMod.queueServerWork(5, () -> {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("kill @e[type=animatedmobsmod:smoke_entity]"));
				}
			});
		});
		// Final stage: Invulnerable, set at spawn, stays on until here. The task writes "ads"
		// false, removes Invulnerable and regeneration, writes "regens" true, passes m_21233_'s
		// value to m_21153_, clears slowness, then summons an animatedmobsmod:ghost 4 blocks along
		// the entity's local up axis and a lightning bolt at its position.
		AnimatedmobsmodMod.queueServerWork(132, () -> {
			entity.getPersistentData().m_128379_("ads", false);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("data merge entity @s {Invulnerable:0b}"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("effect clear @s regeneration"));
			}
			entity.getPersistentData().m_128379_("regens", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("effect clear @s slowness"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("summon animatedmobsmod:ghost ^ ^4 ^"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("summon lightning_bolt"));
			}
		});
		// Single pass, not a loop: with "regens" unset and "yes" at 0, it writes yes=1 and passes
		// m_21223_'s value plus 1 to m_21153_ once. If the 1 passed at spawn is unchanged, that is
		// 2. A delay of 4 later, it writes yes back to 0 unless "regens" is true by then, and
		// nothing queues this task again.
		AnimatedmobsmodMod.queueServerWork(5, () -> {
			if (!entity.getPersistentData().m_128471_("regens") && entity.getPersistentData().m_128459_("yes") == 0) {
				entity.getPersistentData().m_128347_("yes", 1);
				if (!entity.getPersistentData().m_128471_("regens")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					if (!entity.getPersistentData().m_128471_("regens")) {
						AnimatedmobsmodMod.queueServerWork(4, () -> {
							if (!entity.getPersistentData().m_128471_("regens"))
								entity.getPersistentData().m_128347_("yes", 0);
						});
					}
				}
			}
		});
	}
}
