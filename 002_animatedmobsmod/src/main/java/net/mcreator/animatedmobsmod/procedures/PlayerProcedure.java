/*
 * Emits particles beside a player, or beside any entity passed to the public entry, for each held
 * SPELL_SCRIPTURES item. The tick handler routes through the private execute. That method compares
 * two held-item slots of a LivingEntity and spawns a burst on the matching side, but only on a
 * ServerLevel.
 */
package net.mcreator.animatedmobsmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through the fallback stack instead. This burst sits 0.5
		// toward -x and the second check's sits 0.5 toward +x, both 0.1 above the entity's y.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AnimatedmobsmodModItems.SPELL_SCRIPTURES
				.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, (entity.m_20185_() - 0.5), (entity.m_20186_() + 0.1), entity.m_20189_(), 12, 0.3, 0.5, 0.3, 0.02);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AnimatedmobsmodModItems.SPELL_SCRIPTURES
				.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, (entity.m_20185_() + 0.5), (entity.m_20186_() + 0.1), entity.m_20189_(), 12, 0.3, 0.5, 0.3, 0.02);
		}
	}
}
