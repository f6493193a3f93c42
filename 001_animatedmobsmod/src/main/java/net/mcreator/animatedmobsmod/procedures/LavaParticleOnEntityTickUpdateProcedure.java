/*
 * Drives a flame entity each tick in three stages. It emits 5 particles at its current position,
 * then damages every non-exempt entity in a small box centred on x, y, z. Finally it makes two
 * backward teleports oriented by the nearest ghost guardian. The damage box uses the passed
 * coordinates, while the particles and teleports use the entity's own position.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.entity.FlameEntity;
import net.mcreator.animatedmobsmod.entity.GhostEntity;
import net.mcreator.animatedmobsmod.entity.GhostHalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.HalloweenGuardianEntity;
import net.mcreator.animatedmobsmod.entity.JackolanternEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick behaviour of a flame projectile: trail particles, area damage and a drift away from the
 * nearest ghost guardian.
 */
public class LavaParticleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0.2, 0.2, 0.2, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a single point grown by 0.5 on every side, so it is one block wide.
			// Matches are sorted nearest first by squared distance, but every match is still
			// processed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Burns everything nearby except the Halloween mobs and their allies
			for (Entity entityiterator : _entfound) {
				// An entity of any of the eight listed types is skipped, and other flames are
				// among them.
				if (!(entityiterator instanceof FlameEntity) && !(entityiterator instanceof HalloweenGuardianEntity) && !(entityiterator instanceof Bat)
						&& !(entityiterator instanceof GhostHalloweenGuardianEntity) && !(entityiterator instanceof Zombie)
						&& !(entityiterator instanceof Skeleton) && !(entityiterator instanceof JackolanternEntity) && !(entityiterator instanceof GhostEntity)) {
					// Each matching entity takes 12 damage attributed to the flame and is set
					// alight for 6. This repeats on every tick the entity stays in the box, since
					// no cooldown is kept here.
					entityiterator.m_6469_(new EntityDamageSource("mob", entity), 12);
					entityiterator.m_20254_(6);
				}
			}
		}
		// The two identical steps move it 0.2 blocks backward twice, 0.4 per tick, facing the
		// nearest ghost guardian.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					"tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:ghost_halloween_guardian,sort=nearest,limit=1]");
		// The first teleport already turned the flame toward the guardian, so this second step
		// backs away along that new facing. If no ghost guardian exists, the selector matches
		// nothing and neither teleport moves the flame.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					"tp @s ^ ^ ^-0.2 facing entity @e[type=animatedmobsmod:ghost_halloween_guardian,sort=nearest,limit=1]");
	}
}
