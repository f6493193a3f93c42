package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderFiendRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Shears on a tamed, armored fiend strip the armor; both flags must be set, so unarmored
		// or untamed fiends are left alone.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_
				&& (entity.getPersistentData().m_128471_("tamed") && entity.getPersistentData().m_128471_("armored"))) {
			// The flag is cleared before the drop so the armor item is only spawned once for each
			// armored state.
			entity.getPersistentData().m_128379_("armored", false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The armor item is dropped one block above the fiend, and only on the server,
					// so clients never create a duplicate.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
							new ItemStack(AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get()));
					// A 10-tick pickup delay keeps the drop from being grabbed again on the same
					// instant it appears.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The command runs as the fiend at permission level 4, so @s targets the
					// fiend; base armor goes back to 3.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent),
							"attribute @s minecraft:generic.armor base set 3");
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts the sound; the client branch plays it locally instead,
					// so it is heard once on each side.
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof net.mcreator.animatedmobsmod.entity.EnderFiendEntity animatable)
				animatable.setTexture("the_fiend");
			// Only survival players wear out their shears; creative and other modes, and
			// non-players, cost nothing.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(sourceentity))) {
				ItemStack _ist = (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
				// the shears broke from this use
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// Armor can be put on any tamed fiend, even one already armored; each use consumes one
		// armor item.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get()
				&& entity.getPersistentData().m_128471_("tamed")) {
			if (entity instanceof net.mcreator.animatedmobsmod.entity.EnderFiendEntity animatable)
				animatable.setTexture("armored_fiend");
			entity.getPersistentData().m_128379_("armored", true);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Armored base armor is 15, against 3 when unarmored.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent),
							"attribute @s minecraft:generic.armor base set 15");
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")),
							net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")),
							net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stkprov = new ItemStack(AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get());
				// Removes exactly one matching armor item from the player's whole inventory,
				// including the crafting grid.
				_player.m_150109_().m_36022_(p -> _stkprov.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Each use on an untamed fiend has about a 20% chance to tame it, since random() > 0.8
		// holds for roughly one value in five. Failure shows smoke-style particles instead.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42730_ && !entity.getPersistentData().m_128471_("tamed")) {
			if (Math.random() > 0.8) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Successfully Tamed This Ender Fiend"), true);
				entity.getPersistentData().m_128379_("tamed", true);
				// The owner is only set when the fiend is a TamableAnimal; the "tamed" flag is set
				// either way.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 2, 1, 2, 0.2);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 24, 2.4, 1, 2.4, 0.08);
			}
		}
		// Only an empty hand or any other item reaches here, so shears, armor and the taming item
		// never also trigger riding or state changes.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42730_
				&& ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42574_ && (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get())) {
			// While the status key is not held, a right click mounts the fiend; while it is held,
			// the click cycles its behaviour state instead.
			if (!(AnimatedmobsmodModVariables.MapVariables.get(world).fiendstatus)) {
				if (!entity.getPersistentData().m_128471_("tamed")) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You Can Only Ride Ender Fiend Once it is tamed"), true);
				}
				if (entity.getPersistentData().m_128471_("tamed")) {
					if (!entity.getPersistentData().m_128471_("idle")) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Press G to Bite Press X to Scream Press J to Throw"), true);
						// Mounting also enables all three ability cooldown flags, so bite, scream
						// and throw are usable right away.
						sourceentity.m_20329_(entity);
						sourceentity.getPersistentData().m_128379_("riding", true);
						entity.getPersistentData().m_128379_("rided", true);
						sourceentity.getPersistentData().m_128379_("fiendcooldown", true);
						sourceentity.getPersistentData().m_128379_("fiendcooldown1", true);
						sourceentity.getPersistentData().m_128379_("fiendcooldown2", true);
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								// Summons a helper entity at the fiend's position with each mount.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"summon animatedmobsmod:facing_key");
							}
						}
						// Repeats the control hint after a delay so it is shown again after the
						// mount message.
						AnimatedmobsmodMod.queueServerWork(30, () -> {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Press G to Bite Press X to Scream Press J to Throw"), true);
						});
					}
					if (entity.getPersistentData().m_128471_("idle")) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You Can Not Ride Ender Fiend While It is Staying"), true);
					}
				}
			}
			if (AnimatedmobsmodModVariables.MapVariables.get(world).fiendstatus == true) {
				if (entity.getPersistentData().m_128471_("tamed") == true) {
					// These state checks run in order on one click. State 2 becomes 3 and then 0
					// in the same call, so staying ends at state 0. State 1 becomes 2, and state 0
					// becomes 1.
					if (entity.getPersistentData().m_128459_("state") == 2) {
						entity.getPersistentData().m_128347_("state", 3);
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Ender Fiend Is Staying"), true);
						sourceentity.getPersistentData().m_128379_("follow", false);
						entity.getPersistentData().m_128379_("idle", true);
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								// The zero hitbox, the long invisibility and the summoned sitting
								// entity together stand in for a seated fiend while it stays.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "scale set pehkui:hitbox_width 0 @s");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "scale set pehkui:hitbox_height 0 @s");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "effect give @s invisibility 9999 255 true");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.f_19853_.m_7654_(), _ent),
										"summon animatedmobsmod:sitting_ender_fiend");
							}
						}
					}
					if (entity.getPersistentData().m_128459_("state") == 1) {
						entity.getPersistentData().m_128347_("state", 2);
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Ender Fiend Is Following"), true);
						entity.getPersistentData().m_128379_("idle", false);
						sourceentity.getPersistentData().m_128379_("follow", true);
					}
					if (entity.getPersistentData().m_128459_("state") == 0) {
						entity.getPersistentData().m_128347_("state", 1);
						entity.getPersistentData().m_128379_("idle", false);
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Ender Fiend Is Wandering"), true);
						sourceentity.getPersistentData().m_128379_("follow", false);
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								// Leaving the stay removes the invisibility applied on entering
								// it; the hitbox scale is not restored here.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.f_19853_.m_7654_(), _ent),
										"effect clear @s invisibility");
							}
						}
						if (entity instanceof net.mcreator.animatedmobsmod.entity.EnderFiendEntity animatable)
							animatable.setAnimation("standup");
					}
					if (entity.getPersistentData().m_128459_("state") == 3) {
						entity.getPersistentData().m_128347_("state", 0);
					}
				}
			}
		}
	}
}
