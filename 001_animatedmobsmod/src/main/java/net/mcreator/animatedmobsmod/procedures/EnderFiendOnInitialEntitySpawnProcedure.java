/*
 * Sets the spawned entity's 'attack' flag, gives it long-lasting regeneration through a server
 * command, and stores 2 as its persistent 'state' number.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EnderFiendOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("attack", true);
		{
			Entity _ent = entity;
			// Runs only on the server. The command source is the entity at permission level 4, so
			// '@s' targets it, and 'true' hides the particles.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "effect give @s regeneration 9999 0 true");
		}
		entity.getPersistentData().m_128347_("state", 2);
	}
}
