/*
 * Runs the vanilla command "effect give @s poison 3 0" as the hit entity itself, through a command
 * source built from that entity's position, rotation, level, name and server.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Poisons the hit entity for 3 seconds, as a snake's bite does.
 */
public class SnakeTeethDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Skipped unless m_5776_ on the level is false and m_20194_ returns a server;
			// permission level 4 lets the effect command run, and @s targets the entity passed
			// last to the source.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"effect give @s poison 3 0");
			}
		}
	}
}
