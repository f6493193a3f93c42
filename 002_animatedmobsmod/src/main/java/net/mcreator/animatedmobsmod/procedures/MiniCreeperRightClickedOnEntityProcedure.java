/*
 * Reacts to a right-click on a mini creeper, keyed on the item in the clicker's m_21205_ stack.
 * Items.f_42686_ upgrades the creeper once: a new texture, a max-health base of 40, a totem sound
 * and particles. Items.f_42403_ instead gives particles and instant health. Both checks run in
 * order on every call. A null entity or clicker is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.entity.MiniCreeperEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MiniCreeperRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A clicker that is not a LivingEntity is compared through ItemStack.f_41583_ instead. The
		// upgrade flag makes this branch one-shot: once true is stored, further clicks with the
		// same item skip it.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_ && !entity.getPersistentData().m_128471_("upgrade")) {
			if (entity instanceof MiniCreeperEntity animatable)
				animatable.setTexture("charged_texture");
			entity.getPersistentData().m_128379_("upgrade", true);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"attribute @s minecraft:generic.max_health base set 40");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// @p resolves to the player nearest the command position, which is the
					// creeper's position, so the sound may reach someone other than the clicker.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:item.totem.use player @p");
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 35, 0.5, 0, 0.5, 0);
		}
		// Independent of the upgrade branch and guarded by no flag, so every click with
		// Items.f_42403_ repeats the particles and the instant_health effect.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 3, 0, 1, 0, 0);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"effect give @s instant_health 1");
				}
			}
		}
	}
}
