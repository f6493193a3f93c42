/*
 * On every player tick, at the END phase, runs two server commands that give weakness and wither
 * to entities within 2 blocks of any bat tagged "spooky". With several players online, the same
 * commands run once per player each tick, which just refreshes the same effects.
 */
package net.mcreator.animatedmobsmod.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpookyBatProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// "execute at" moves the position to each tagged bat, so distance=..2 is measured from the
		// bat, not from the player. Bats and both guardian types are excluded from the targets,
		// and weakness lasts 4 seconds.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
									entity),
							"execute at @e[type=bat,nbt={Tags:[\"spooky\"]}] run effect give @e[type=!bat,type=!animatedmobsmod:halloween_guardian,type=!animatedmobsmod:ghost_halloween_guardian,distance=..2] weakness 4");
		// Wither lasts 4 seconds at amplifier 1, which is level II. Because this runs every tick,
		// the 4 seconds keep restarting while a target stays in range.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
									entity),
							"execute at @e[type=bat,nbt={Tags:[\"spooky\"]}] run effect give @e[type=!bat,type=!animatedmobsmod:halloween_guardian,type=!animatedmobsmod:ghost_halloween_guardian,distance=..2] wither 4 1");
	}
}
