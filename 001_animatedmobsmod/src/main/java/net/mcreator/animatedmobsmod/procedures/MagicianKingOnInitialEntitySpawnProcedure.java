/*
 * Runs only on a server level; on any other level it does nothing. It first runs a playsound
 * command through the server's dispatcher as a level-4 source at the spawn point. It then builds a
 * MagicianShields entity and puts it at the same coordinates with zero rotation. Any Mob result is
 * finalised as MOB_SUMMONED with the local difficulty, and the entity is then added to the world.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.entity.MagicianShieldsEntity;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Magician King spawn: its theme starts for every player and its shields are summoned where it
 * stands. The death sequence stops the one and kills the other.
 */
public class MagicianKingOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Targets @a on the music sound category, so every player hears the theme, not only
			// those nearby.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound animatedmobsmod:magician_king_theme music @a");
			Entity entityToSpawn = new MagicianShieldsEntity(AnimatedmobsmodModEntities.MAGICIAN_SHIELDS.get(), _level);
			// Uses the king's exact coordinates, not a block centre, so the shields spawn on top
			// of the king.
			entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
			// Spawn finalisation only applies to Mob instances and gets no spawn data or tag, both
			// passed as null.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The entity is added last, after its position and finalisation are set.
			world.m_7967_(entityToSpawn);
		}
	}
}
