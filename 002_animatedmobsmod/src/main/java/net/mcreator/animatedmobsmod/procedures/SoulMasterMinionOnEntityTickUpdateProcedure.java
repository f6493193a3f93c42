/*
 * Drives a minion's melee each tick. It paths toward its current target, and when that target is
 * close and the "attack" flag is set, it starts a randomly chosen stab or swing. Damage lands on a
 * later tick, when the delayed "e" or "a" flag appears. The persistent flags carry state across
 * ticks: "attack" is cleared when a strike starts and set again 32 ticks later, while "e" and "a"
 * are set 10 ticks after the animation starts and are each consumed once. A world variable also
 * switches the texture.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.RedSoulballEntity;
import net.mcreator.animatedmobsmod.entity.SoulBallEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterEntity;
import net.mcreator.animatedmobsmod.entity.SoulMasterMinionEntity;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoulMasterMinionOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 16 blocks each way from the given position. A non-Mob has no target,
			// so null never matches a found entity and nothing moves.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) == entityiterator) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This second, 1.5-block box decides striking range: a target 1 block away starts a
			// strike, while one 10 blocks away is only chased.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) == entityiterator) {
					if (entity.getPersistentData().m_128471_("attack")) {
						entity.getPersistentData().m_128379_("attack", false);
						// The odds are roughly even. Stab leads through "e" to the 8-damage hit in
						// a 2-block box, and swing leads through "a" to the 10-damage hit in a
						// 1.5-block box.
						if (Math.random() > 0.5) {
							if (entity instanceof SoulMasterMinionEntity animatable)
								animatable.setAnimation("stab");
							AnimatedmobsmodMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128379_("e", true);
							});
						} else {
							if (entity instanceof SoulMasterMinionEntity animatable)
								animatable.setAnimation("swing");
							AnimatedmobsmodMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128379_("a", true);
							});
						}
						// Because "attack" goes false as soon as one strike starts and only
						// returns after 32 ticks, which is later than the 10-tick hit, at most one
						// strike is started in each 32-tick window.
						AnimatedmobsmodMod.queueServerWork(32, () -> {
							entity.getPersistentData().m_128379_("attack", true);
						});
					}
				}
			}
		}
		if (entity.getPersistentData().m_128471_("e")) {
			entity.getPersistentData().m_128379_("e", false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The search box contains the minion itself, so excluding its own type, the
					// master type and both soul ball types keeps the hit off the minion and off
					// those kinds.
					if (!(entityiterator instanceof SoulMasterEntity) && !(entityiterator instanceof SoulMasterMinionEntity) && !(entityiterator instanceof RedSoulballEntity)
							&& !(entityiterator instanceof SoulBallEntity))
						entityiterator.m_6469_(new EntityDamageSource("mob", entity), 8);
				}
			}
		}
		if (entity.getPersistentData().m_128471_("a")) {
			entity.getPersistentData().m_128379_("a", false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof SoulMasterEntity) && !(entityiterator instanceof SoulMasterMinionEntity) && !(entityiterator instanceof RedSoulballEntity)
							&& !(entityiterator instanceof SoulBallEntity))
						entityiterator.m_6469_(new EntityDamageSource("mob", entity), 10);
				}
			}
		}
		// This only ever sets texture "2"; nothing here sets it back when the variable turns
		// false.
		if (AnimatedmobsmodModVariables.MapVariables.get(world).redsoul && entity instanceof SoulMasterMinionEntity animatable)
			animatable.setTexture("2");
	}
}
