/*
 * Comes into play for an entity given x, y, z and works on it through server commands run as that
 * entity. It first passes nearby falling-block entities that are not in an f_50016_ block to
 * m_146870_. It then applies a pehkui defense scale and Invulnerable to the entity, damages others
 * within 2 blocks on behalf of the nearest ender_king, and steps the entity back toward that king.
 * The 'wave' flag in its persistent data gates a burst that summons a falling_block copy of one
 * nearby block. Every call queues its own delayed tasks (21, 50, and when the burst fires 16 and
 * 2), so repeated calls stack them.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ImpactPointWaveOnEntityTickUpdateProcedure {

	/**
	 * x, y, z only center the two 4-expanded search boxes, while every block check and command
	 * reads the entity's own coordinates, so the two can point at different places if the caller
	 * passes another position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The zero-size box at the center is expanded by 4 on each side, giving an 8-wide
			// cube; the list is sorted nearest first, but the loop treats every match the same, so
			// the order has no effect.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
			for (Entity entityiterator : _entfound) {
				// Only falling-block entities whose block is not f_50016_ are handed to m_146870_,
				// and only when the m_5776_ check on their level is false; those still in an
				// f_50016_ block are left for the sweep queued further down.
				if (entityiterator instanceof FallingBlockEntity && !(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_60734_() == Blocks.f_50016_)
						&& !entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		}
		{
			Entity _ent = entity;
			// Each command block repeats this guard and builds a CommandSourceStack with
			// permission level 4 at the entity's position, rotation and level, so @s, ~ and ^ in
			// the command text resolve to this entity; nothing runs when m_20194_ returns null.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:defense 99999999999999999 @s");
		}
		{
			Entity _ent = entity;
			// Reapplied on every call, like the defense scale above, so the entity keeps both
			// settings for as long as calls continue.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"data merge entity @s {Invulnerable:1b}");
		}
		{
			Entity _ent = entity;
			// distance=..2 is measured from this entity because the source stack sits at its
			// position. The selector skips the mod's ender_king, impact_point, ender_king_damage,
			// ender_projectile and trap types plus items, and the 10 damage is credited to the
			// nearest ender_king.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"execute as @e[type=!animatedmobsmod:ender_king,type=!animatedmobsmod:impact_point,type=!animatedmobsmod:ender_king_damage,type=!animatedmobsmod:ender_projectile,type=!animatedmobsmod:trap,type=!item,distance=..2] at @s run damage @s 10 minecraft:mob_attack by @e[type=animatedmobsmod:ender_king,limit=1,sort=nearest]");
		}
		{
			Entity _ent = entity;
			// Each of the three teleports moves the entity 0.3 back along its current facing and
			// then re-aims it at the nearest ender_king, so one call moves it roughly 0.9 in
			// total, with the last step also lifting it 0.01.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"tp @s ^ ^ ^-0.3 facing entity @e[type=animatedmobsmod:ender_king,limit=1,sort=nearest]");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"tp @s ^ ^ ^-0.3 facing entity @e[type=animatedmobsmod:ender_king,limit=1,sort=nearest]");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"tp @s ^ ^0.01 ^-0.3 facing entity @e[type=animatedmobsmod:ender_king,limit=1,sort=nearest]");
		}
		// Runs after the 21 delay using the entity's position at that time; each call queues one
		// more such task, and each task lifts the entity 0.09 twice, 0.18 in all.
		AnimatedmobsmodMod.queueServerWork(21, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"tp @s ^ ^0.09 ^ facing entity @e[type=animatedmobsmod:ender_king,limit=1,sort=nearest]");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"tp @s ^ ^0.09 ^ facing entity @e[type=animatedmobsmod:ender_king,limit=1,sort=nearest]");
			}
		});
		// The burst runs only when 'wave' is false, and setting it true here blocks the next calls
		// until the task queued with 2 below clears it, so a long run of calls produces one burst
		// per reset cycle instead of one per call.
		if (!entity.getPersistentData().m_128471_("wave")) {
			entity.getPersistentData().m_128379_("wave", true);
			// The branches below look for the nearest block that is not f_50016_ and are mutually
			// exclusive, so at most one copy is summoned per burst. This one fires when y is
			// f_50016_ and y+1 is not; blocks tagged animatedmobsmod:unsmashable are never copied.
			// Each copy uses the source block's registry key and starts with an upward motion of
			// 0.35.
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("animatedmobsmod:unsmashable")))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"summon falling_block ~ ~2 ~ {BlockState:{Name:\"" + ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_()).toString() + "\"},Motion:[0.0d,0.35d,0.0d]}");
				}
			}
			// Reached when y and y+1 are both f_50016_ and y+2 is not, so the y+2 block is copied
			// and spawned at ~3.
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("animatedmobsmod:unsmashable")))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon falling_block ~ ~3 ~ {BlockState:{Name:\"" + ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60734_()).toString() + "\"},Motion:[0.0d,0.35d,0.0d]}");
				}
			}
			// Reached when y through y+2 are all f_50016_; it falls back to the block below at y-1
			// and spawns the copy at the entity's own height.
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("animatedmobsmod:unsmashable")))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon falling_block ~ ~ ~ {BlockState:{Name:\"" + ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_()).toString() + "\"},Motion:[0.0d,0.35d,0.0d]}");
				}
			}
			// The block at the point's own height is thrown too when it is not air.
			if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("animatedmobsmod:unsmashable")))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon falling_block ~ ~1 ~ {BlockState:{Name:\"" + ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_()).toString() + "\"},Motion:[0.0d,0.35d,0.0d]}");
				}
			}
			// Final fallback, reached only when y-1 through y+2 are all f_50016_ and y-2 is not;
			// the copy spawns at -1.5, the only offset that is not a whole number.
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
					&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("animatedmobsmod:unsmashable")))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon falling_block ~ ~-1.5 ~ {BlockState:{Name:\"" + ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())).m_60734_()).toString() + "\"},Motion:[0.0d,0.35d,0.0d]}");
				}
			}
			// Unlike the first loop, this sweep has no block check, so every falling-block entity
			// in the box at that time goes to m_146870_, including copies summoned above that are
			// still in flight.
			AnimatedmobsmodMod.queueServerWork(16, () -> {
				{
					// The center is the x, y, z captured when the task was queued, not the
					// entity's position when the task runs.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FallingBlockEntity && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			});
			AnimatedmobsmodMod.queueServerWork(2, () -> {
				// Because the flag clears after 2 rather than after the sweep at 16, a new burst
				// can start before the previous copies have been swept.
				entity.getPersistentData().m_128379_("wave", false);
			});
		}
		// Queued on every call, not only when a burst fires, so an entity called repeatedly
		// collects one of these tasks per call; the earliest one decides when it is handed to
		// m_146870_.
		AnimatedmobsmodMod.queueServerWork(50, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
