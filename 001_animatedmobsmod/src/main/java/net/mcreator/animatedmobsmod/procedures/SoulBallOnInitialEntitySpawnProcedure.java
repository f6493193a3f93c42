/*
 * At spawn, gives the entity resistance for 9999 seconds at amplifier 255, with particles hidden,
 * then sets the persistent booleans "q", "r" and "b" to true. The effect is applied only on the
 * server side with a server present; the flags are written either way.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SoulBallOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"effect give @s resistance 9999 255 true");
		entity.getPersistentData().m_128379_("q", true);
		entity.getPersistentData().m_128379_("r", true);
		entity.getPersistentData().m_128379_("b", true);
	}
}
