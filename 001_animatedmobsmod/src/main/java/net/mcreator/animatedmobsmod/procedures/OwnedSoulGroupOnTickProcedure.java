/*
 * On each call, sprays 8 particles spread 0.6 on each axis around the entity, lifts it 0.2 blocks
 * with a command, then damages nearby entities that fall outside a fixed set of types. Each target
 * that is hit also gets a strong levitation burst, and a task queued 8 ticks later clears that
 * burst. Every command runs as the entity itself at permission level 4, so @s and the ^
 * coordinates resolve against it. All command steps are skipped on the client side or when no
 * server is reachable.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.RedSoulballEntity;
import net.mcreator.animatedmobsmod.entity.SMDAEntity;
import net.mcreator.animatedmobsmod.entity.SoulGroupEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OwnedSoulGroupOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.6, 0.6, 0.6, 0.12);
		// The lift adds up across calls: at 0.2 blocks per call, 20 calls raise the entity 4
		// blocks.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
					"tp ^ ^0.2 ^");
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 1 block out from the centre on every side, and the results are
			// sorted nearest first. The query itself filters nothing, so the caller, standing at
			// the centre, is in the list unless its type is excluded below.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Players are spared here along with the five soul-related types, so only other
				// entities take the hit.
				if (!(entityiterator instanceof SoulGroupEntity) && !(entityiterator instanceof SoulMasterEntity) && !(entityiterator instanceof RedSoulballEntity) && !(entityiterator instanceof SMDAEntity)
						&& !(entityiterator instanceof SoulMasterMinionEntity) && !(entityiterator instanceof Player)) {
					// The ternary binds before the multiplication: damage = 10 + v × 0.05, where v
					// is m_21233_ for a LivingEntity and -1 otherwise. With v = 20 the hit is 11;
					// a non-living target gets 9.95.
					entityiterator.m_6469_(new EntityDamageSource("mob", entity), (float) (10 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05));
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
												entityiterator.f_19853_.m_7654_(), entityiterator),
										"effect give @s levitation 1 15 true");
					// The lambda captures this target, so the clear reaches it wherever it has
					// moved. The guard is repeated because the task runs 8 ticks after this call.
					AnimatedmobsmodMod.queueServerWork(8, () -> {
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
											entityiterator.f_19853_.m_7654_(), entityiterator),
									"effect clear @s levitation");
					});
				}
			}
		}
	}
}
