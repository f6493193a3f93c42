/*
 * Runs a death sequence for the magician king, centred on the given x, y, z. First, commands hold
 * the entity in place and make it invulnerable, MAGICIANREGENS is turned off, nearby entities are
 * weakened, magician_shields entities are killed and the theme music stops. A task delayed by 35
 * then bursts particles and plays a smoker sound. A second task, queued from inside the first,
 * drops an experience orb, calls m_146870_ on the entity and turns MAGICIANREGENS back on. So the
 * rule stays off across both delays of 35.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.MagicianKingEntity;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicianKingDeathAnimationOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Slowness at amplifier 255 for 9999 seconds, with particles hidden by the trailing
			// true, together with the Invulnerable tag set next, keeps the entity still and unhurt
			// while the animation plays.
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"effect give @s slowness 9999 255 true");
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"data merge entity @s {Invulnerable:1b}");
		}
		// Switched off here and back on in the innermost task. Both steps need world to be a
		// Level, so a non-Level world changes neither.
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.MAGICIANREGENS).m_46246_(false, _level.m_7654_());
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1);
		Vec3 _center = new Vec3(x, y, z);
		// Collects every Entity in a box built from the single point x, y, z and passed through
		// m_82400_(32d); the predicate accepts all. The list is sorted ascending by m_20238_ to
		// that point, so the nearest are handled first. The list can include the dying entity
		// itself.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			{
				Entity _ent = entityiterator;
				// Each found entity runs the command as itself, so @s is that entity: weakness for
				// 4 seconds at amplifier 255, particles hidden.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"effect give @s weakness 4 255 true");
			}
		}
		// These two commands run from the world's server at x, y, z, with an empty name, no
		// entity, and m_81324_ applied to the source. The selectors have no distance limit, so
		// they hit every magician_shields entity and every player's theme music, not only those
		// nearby.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"kill @e[type=animatedmobsmod:magician_shields]");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a music animatedmobsmod:magician_king_theme");
		// The death animation applies only when the spawned entity is a MagicianKingEntity; every
		// other step runs regardless.
		if (entity instanceof MagicianKingEntity) {
			((MagicianKingEntity) entity).setAnimation("death");
		}
		// Outer task, delay 35. All bursts below use the x, y, z captured at the call, not
		// wherever the entity is when the task runs.
		AnimatedmobsmodMod.queueServerWork(35, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 100, 0.5, 1.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 100, 0.5, 1.8, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 0.5, 1.8, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 0.5, 1.8, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 30, 1.2, 2, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 30, -1.2, 2, -1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 100, 1, 2, 1.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 2, 1.5, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 40, 3, 1, 3, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 2, 1.5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 2, 1.5, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 3, 3, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 4, 4, 4, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 4.5, 4.5, 4.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 50, 5, 5, 5, 0);
			// The smoke sound goes through m_5594_ when m_5776_ is false and through m_7785_
			// otherwise. Both use block.smoker.smoke at x, y, z in the PLAYERS category.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smoker.smoke")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smoker.smoke")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Inner task, queued only once the outer task runs, so its work comes after both
			// delays of 35. The orb, value 60, is placed at the coordinates read from the entity
			// at that time, not at the captured x, y, z.
			AnimatedmobsmodMod.queueServerWork(35, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60));
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// Restores MAGICIANREGENS to true after m_146870_ has been called, closing the
				// window opened at the start.
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(AnimatedmobsmodModGameRules.MAGICIANREGENS).m_46246_(true, _level.m_7654_());
			});
		});
	}
}
