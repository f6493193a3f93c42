/*
 * Reacts to a player (sourceentity) right-clicking an Ender Fiend (entity). The clicker's
 * main-hand item and the fiend's persistent-data flags decide which flags change, which server
 * commands run on the fiend, and how the held stack shrinks. The seven-argument execute tests
 * shears, armor, a feeding item (Items.f_42730_), an egg-laying item (Items.f_42545_) and the
 * booster as separate ifs in that order, then returns if any of them was held. Otherwise two
 * map-wide flags choose between mounting the fiend and stepping its state. The six-argument
 * execute handles only shears, armor and taming before the same ride or state choice, keyed on
 * fiendstatus alone.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.mcreator.animatedmobsmod.entity.EnderFiendEntity;
import net.mcreator.animatedmobsmod.entity.SittingEnderFiendEntity;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.mcreator.animatedmobsmod.network.AnimatedmobsmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a player right-clicking an Ender Fiend. The item in the clicker's main hand picks the
 * action: shears, armor, chorus fruit, an ender eye, or the booster. With
 * none of these, the click rides the fiend or cycles its mode. All state lives in the fiend's
 * persistent data under string keys, so these key names must stay in step with any other code that
 * reads them.
 */
public class EnderFiendRightClickedOnEntityProcedure {
	/**
	 * Entry point that also receives the clicked stack. itemstack supplies only the count used
	 * when the feeding, egg-laying and booster items are used up; count minus one is written back
	 * to the main hand. Every item test re-reads the main hand itself. Nothing returns between the
	 * item branches, so flags written by one branch are already visible to the branches after it
	 * in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {

		// Both entities are used without further checks everywhere below, so either one being null
		// ends the call before any flag is read or written.
		if (entity == null || sourceentity == null)
			return;
		// The item in hand when the click began; using up the last one below does not make the
		// click a ride.
		Item heldItem = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
		// Shears branch. Only a tamed, armored fiend is affected. Shearing a bare or untamed fiend
		// changes nothing, but the shears still count as a handled item for the early return
		// further down, so the click never becomes a ride.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			// Both flags must already be true. armored is cleared at once, so a second shear click
			// on the same fiend fails this test and drops no second armor item.
			if (entity.getPersistentData().m_128471_("tamed") == true && entity.getPersistentData().m_128471_("armored") == true) {
				entity.getPersistentData().m_128379_("armored", false);
				if (world instanceof ServerLevel _level) {
					// Drops one armor item one block above the fiend's current position with a
					// 10-tick pickup delay. It is spawned only when the world is a ServerLevel, so
					// on the client this step does nothing while the flag above still changes.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
							new ItemStack(AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get()));
					entityToSpawn.m_32010_(10);
					// Spawn the dropped item entity
					_level.m_7967_(entityToSpawn);
				}
				{
					Entity _ent = entity;
					// Runs a command as the fiend: the source sits at its position and rotation
					// with permission level 4 and carries its name and display name, so @s is the
					// fiend. The guard skips the command on the client and when no server is
					// attached. Every command in this file uses this same pattern. Here armor goes
					// back to 3, the counterpart of the 15 set when armor is equipped.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("attribute @s minecraft:generic.armor base set " + 3));
				}
				// Plays the shear sound at the click position. On the server it is sent to nearby
				// players with no player excluded; on the client it is only played locally, with
				// distance delay turned off.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
				// Only an EnderFiendEntity gets its texture reset. Any other entity type still has
				// its flag and armor attribute changed but shows no visual change.
				if (entity instanceof EnderFiendEntity animatable) {
					animatable.setTexture("the_fiend");
				}
				// Anonymous helper that is true only for survival mode. On the server it reads the
				// player's game-mode manager. On the client it looks the player up in the
				// connection's player list and gives false when the entry is missing. Creative,
				// adventure and spectator players, and any clicker that is not a player, get
				// false, so they keep their items.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					{
						// Damages the held shears by 1 using a fresh random source and no player.
						// When that call reports the item broke, the stack is shrunk by one and
						// its damage reset to 0, which leaves a single pair as an empty main hand.
						ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		}
		// Equipping armor needs a tamed fiend that is not armored yet, so a repeat click takes no
		// second armor item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get()) {
			if (entity.getPersistentData().m_128471_("tamed") == true && entity.getPersistentData().m_128471_("armored") == false) {
				if (entity instanceof EnderFiendEntity animatable) {
					animatable.setTexture("armored_fiend");
				}
				entity.getPersistentData().m_128379_("armored", true);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("attribute @s minecraft:generic.armor base set " + 15));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), SoundSource.PLAYERS,
								(float) 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), SoundSource.PLAYERS,
								(float) 1, 1, false);
					}
				}
				// Same survival-only test as in the shears branch, so creative players equip armor
				// without losing the item.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// Removes one armor item from the player's inventory by matching the item with
					// a limit of 1, not by taking it from the main-hand slot. The player's
					// crafting grid is passed along as well.
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get())
								.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
		// Feeding-item branch with three cases keyed on the fiend's flags: a kid grows one step,
		// an untamed adult may be tamed, and a tamed adult may be healed. The cases are separate
		// ifs, so a flag written by an earlier case is seen by the later ones.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42730_) {
			// Kid case. The item is used up (survival only) and particles are shown before the
			// growth step is chosen, so each feeding of a kid costs one item.
			if (entity.getPersistentData().m_128471_("kid") == true) {
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// Writes a fresh stack of the same item, with itemstack's count minus one,
					// into the main hand and marks the inventory changed. For a count of 1 the new
					// stack holds 0 items and is empty, so later main-hand checks in this call see
					// an empty hand.
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42730_);
						_setstack.m_41764_((int) (itemstack.m_41613_() - 1));
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// 12 particles around the fiend, spread 0.5 on each axis, speed 0.2; they are sent
				// only from a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123749_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 12, 0.5, 0.5, 0.5, 0.2);
				// Growth steps are tested from 6 down to 0, so each click raises growths by
				// exactly one: a step that writes n + 1 is followed only by tests for smaller
				// values. Scale for each stored value: 0 gives 0.4, 1 gives 0.5, 2 gives 0.6, 3
				// gives 0.7, 4 gives 0.75, 5 gives 0.85, 6 gives 0.9 and 7 gives full size 1.
				if (entity.getPersistentData().m_128459_("growths") == 6) {
					// Last growth step. The fiend reaches full scale, kid is cleared and tamed is
					// set without any taming roll. From the next click on, it is handled as a
					// tamed adult that can be ridden, boosted and healed.
					entity.getPersistentData().m_128347_("growths", 7);
					// Sends the same scale command ten times in a row. Each pass sets the same
					// value.
					for (int index0 = 0; index0 < 10; index0++) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"scale set pehkui:base 1 @s");
						}
					}
					// The message is sent only from the server side, with the action-bar flag set
					// so it shows above the hotbar rather than in chat.
					if (!sourceentity.m_9236_().m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_5661_(Component.m_237113_("This Ender Fiend is fully grown."), (true));
					}
					entity.getPersistentData().m_128379_("kid", false);
					entity.getPersistentData().m_128379_("tamed", true);
				}
				if (entity.getPersistentData().m_128459_("growths") == 5) {
					entity.getPersistentData().m_128347_("growths", 6);
					for (int index1 = 0; index1 < 10; index1++) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"scale set pehkui:base 0.9 @s");
						}
					}
				}
				if (entity.getPersistentData().m_128459_("growths") == 4) {
					entity.getPersistentData().m_128347_("growths", 5);
					for (int index2 = 0; index2 < 10; index2++) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"scale set pehkui:base 0.85 @s");
						}
					}
				}
				if (entity.getPersistentData().m_128459_("growths") == 3) {
					entity.getPersistentData().m_128347_("growths", 4);
					for (int index3 = 0; index3 < 10; index3++) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"scale set pehkui:base 0.75 @s");
						}
					}
				}
				if (entity.getPersistentData().m_128459_("growths") == 2) {
					entity.getPersistentData().m_128347_("growths", 3);
					for (int index4 = 0; index4 < 10; index4++) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"scale set pehkui:base 0.7 @s");
						}
					}
				}
				if (entity.getPersistentData().m_128459_("growths") == 1) {
					entity.getPersistentData().m_128347_("growths", 2);
					for (int index5 = 0; index5 < 10; index5++) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"scale set pehkui:base 0.6 @s");
						}
					}
				}
				if (entity.getPersistentData().m_128459_("growths") == 0) {
					entity.getPersistentData().m_128347_("growths", 1);
					for (int index6 = 0; index6 < 10; index6++) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"scale set pehkui:base 0.5 @s");
						}
					}
				}
				// growth marks that the kid sequence has started. While it is still false, the
				// growths value and scale written above are overwritten: growths is reset to 0 and
				// scale to 0.4. The first feeding therefore leaves the kid at 0.4, and seven more
				// feedings bring growths from 0 to 7.
				if (entity.getPersistentData().m_128471_("growth") == false) {
					entity.getPersistentData().m_128379_("growth", true);
					entity.getPersistentData().m_128347_("growths", 0);
					for (int index7 = 0; index7 < 10; index7++) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"scale set pehkui:base 0.4 @s");
						}
					}
				}
			}
			// Taming case for an untamed adult. A kid is excluded because it becomes tamed through
			// growth instead. The item is used up (survival only) before the roll, so a failed
			// attempt still costs one item.
			if (entity.getPersistentData().m_128471_("tamed") == false && entity.getPersistentData().m_128471_("kid") == false) {
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42730_);
						_setstack.m_41764_((int) (itemstack.m_41613_() - 1));
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Math.random() returns a value in [0, 1), so this test passes with probability
				// 0.2: on average one attempt in five succeeds. A failed attempt only shows the
				// wider failure particles.
				if (Math.random() > 0.8) {
					if (!sourceentity.m_9236_().m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_5661_(Component.m_237113_("Successfully Tamed This Ender Fiend"), (true));
					}
					// Sets the fiend's own tamed flag, which every other branch reads. The clicker
					// is also made the owner when the fiend is a TamableAnimal and the clicker a
					// Player.
					entity.getPersistentData().m_128379_("tamed", true);
					if ((entity) instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 12, 2, 1, 2, 0.2);
					// Grants the fiendy_fiend advancement by awarding each of its remaining
					// criteria. The outer test skips server players who have already completed it,
					// and the inner test checks the same progress again, so a completed
					// advancement is not awarded twice. A clicker that is not a ServerPlayer
					// passes the outer test but fails the inner instanceof, so nothing happens for
					// it.
					if (!(sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("animatedmobsmod:fiendy_fiend"))).m_8193_())) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("animatedmobsmod:fiendy_fiend"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 24, 2.4, 1, 2.4, 0.08);
				}
			}
			// Healing case for a tamed adult. Exactly one of the two checks below can match, since
			// they test boosted for false and true. At or above its health limit the click does
			// nothing and keeps the item. A target that is not a LivingEntity reads as health -1
			// and so always passes the limit.
			if (entity.getPersistentData().m_128471_("tamed") == true && entity.getPersistentData().m_128471_("kid") == false) {
				// An unboosted fiend is healed while its health is below 50.
				if (entity.getPersistentData().m_128471_("boosted") == false && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 9, 1.4, 0.9, 1.4, 0.2);
					{
						// instant_health for 1 second at amplifier 0 with particles hidden. The
						// item is used up only after the effect is given, and only in survival.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s instant_health 1 0 true");
					}
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42730_);
							_setstack.m_41764_((int) (itemstack.m_41613_() - 1));
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// A boosted fiend is healed while its health is below 70, the max health the
				// booster sets. This makes room for healing it up to that higher maximum.
				if (entity.getPersistentData().m_128471_("boosted") == true && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 70) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 9, 1.4, 0.9, 1.4, 0.2);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s instant_health 1 0 true");
					}
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42730_);
							_setstack.m_41764_((int) (itemstack.m_41613_() - 1));
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
		// Egg-laying branch. Any non-kid fiend qualifies, tamed or not. Nothing in this branch
		// limits how often it runs, so each click starts its own shake sequence and drops its own
		// egg.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42545_) {
			if (entity.getPersistentData().m_128471_("kid") == false) {
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42545_);
						_setstack.m_41764_((int) (itemstack.m_41613_() - 1));
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Shake the fiend from side to side once per tick, then drop an egg
				{
					// First sideways step. The ^ coordinates are relative to the fiend's facing,
					// so -0.1 and +0.1 move it back and forth along its own local x axis.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"tp @s ^-0.1 ^ ^");
				}
				// Each queued task schedules the next from inside itself with a delay of 1, so the
				// steps run one after another instead of together. There are 31 tp steps: this
				// immediate one plus 30 queued, alternating signs and starting and ending with
				// -0.1. That leaves the fiend 0.1 off its start along its local x axis if it did
				// not turn. The egg drops in the task after the last step.
				AnimatedmobsmodMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"tp @s ^0.1 ^ ^");
					}
					AnimatedmobsmodMod.queueServerWork(1, () -> {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"tp @s ^-0.1 ^ ^");
						}
						AnimatedmobsmodMod.queueServerWork(1, () -> {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"tp @s ^0.1 ^ ^");
							}
							AnimatedmobsmodMod.queueServerWork(1, () -> {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"tp @s ^-0.1 ^ ^");
								}
								AnimatedmobsmodMod.queueServerWork(1, () -> {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"tp @s ^0.1 ^ ^");
									}
									AnimatedmobsmodMod.queueServerWork(1, () -> {
										{
											Entity _ent = entity;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"tp @s ^-0.1 ^ ^");
										}
										AnimatedmobsmodMod.queueServerWork(1, () -> {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
															"tp @s ^0.1 ^ ^");
											}
											AnimatedmobsmodMod.queueServerWork(1, () -> {
												{
													Entity _ent = entity;
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																"tp @s ^-0.1 ^ ^");
												}
												AnimatedmobsmodMod.queueServerWork(1, () -> {
													{
														Entity _ent = entity;
														if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
															_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																	_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																	_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																	"tp @s ^0.1 ^ ^");
													}
													AnimatedmobsmodMod.queueServerWork(1, () -> {
														{
															Entity _ent = entity;
															if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																		new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																		_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																		_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																		"tp @s ^-0.1 ^ ^");
														}
														AnimatedmobsmodMod.queueServerWork(1, () -> {
															{
																Entity _ent = entity;
																if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																	_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																			new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																			_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																			_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																			"tp @s ^0.1 ^ ^");
															}
															AnimatedmobsmodMod.queueServerWork(1, () -> {
																{
																	Entity _ent = entity;
																	if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																		_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																				new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																				_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																				_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																				"tp @s ^-0.1 ^ ^");
																}
																AnimatedmobsmodMod.queueServerWork(1, () -> {
																	{
																		Entity _ent = entity;
																		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																					new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																					_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																					_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																					"tp @s ^0.1 ^ ^");
																	}
																	AnimatedmobsmodMod.queueServerWork(1, () -> {
																		{
																			Entity _ent = entity;
																			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																						new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																						_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																						"tp @s ^-0.1 ^ ^");
																		}
																		AnimatedmobsmodMod.queueServerWork(1, () -> {
																			{
																				Entity _ent = entity;
																				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																							new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																							_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																							"tp @s ^0.1 ^ ^");
																			}
																			AnimatedmobsmodMod.queueServerWork(1, () -> {
																				{
																					Entity _ent = entity;
																					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																								"tp @s ^-0.1 ^ ^");
																				}
																				AnimatedmobsmodMod.queueServerWork(1, () -> {
																					{
																						Entity _ent = entity;
																						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																									new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																									_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																									"tp @s ^0.1 ^ ^");
																					}
																					AnimatedmobsmodMod.queueServerWork(1, () -> {
																						{
																							Entity _ent = entity;
																							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																										new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																										_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																										"tp @s ^-0.1 ^ ^");
																						}
																						AnimatedmobsmodMod.queueServerWork(1, () -> {
																							{
																								Entity _ent = entity;
																								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																											new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																											_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																											"tp @s ^0.1 ^ ^");
																							}
																							AnimatedmobsmodMod.queueServerWork(1, () -> {
																								{
																									Entity _ent = entity;
																									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																												new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																												_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																												"tp @s ^-0.1 ^ ^");
																								}
																								AnimatedmobsmodMod.queueServerWork(1, () -> {
																									{
																										Entity _ent = entity;
																										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																													new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																													_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																													"tp @s ^0.1 ^ ^");
																									}
																									AnimatedmobsmodMod.queueServerWork(1, () -> {
																										{
																											Entity _ent = entity;
																											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																														new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																														_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																														_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																														"tp @s ^-0.1 ^ ^");
																										}
																										AnimatedmobsmodMod.queueServerWork(1, () -> {
																											{
																												Entity _ent = entity;
																												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																															new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																															_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																															_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																															"tp @s ^0.1 ^ ^");
																											}
																											AnimatedmobsmodMod.queueServerWork(1, () -> {
																												{
																													Entity _ent = entity;
																													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																																new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																																_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																																_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																																"tp @s ^-0.1 ^ ^");
																												}
																												AnimatedmobsmodMod.queueServerWork(1, () -> {
																													{
																														Entity _ent = entity;
																														if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																															_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																																	new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																																	_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																																	_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																																	"tp @s ^0.1 ^ ^");
																													}
																													AnimatedmobsmodMod.queueServerWork(1, () -> {
																														{
																															Entity _ent = entity;
																															if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																																_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																																		new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																																		_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																																		_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																																		"tp @s ^-0.1 ^ ^");
																														}
																														AnimatedmobsmodMod.queueServerWork(1, () -> {
																															{
																																Entity _ent = entity;
																																if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																																	_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																																			new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																																			_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																																			_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																																			"tp @s ^0.1 ^ ^");
																															}
																															AnimatedmobsmodMod.queueServerWork(1, () -> {
																																{
																																	Entity _ent = entity;
																																	if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																																		_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																																				new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																																				_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																																				_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																																				"tp @s ^-0.1 ^ ^");
																																}
																																AnimatedmobsmodMod.queueServerWork(1, () -> {
																																	{
																																		Entity _ent = entity;
																																		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																																			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																																					new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																																					_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																																					_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																																					"tp @s ^0.1 ^ ^");
																																	}
																																	AnimatedmobsmodMod.queueServerWork(1, () -> {
																																		{
																																			Entity _ent = entity;
																																			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
																																				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																																						new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
																																						_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
																																						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																																						"tp @s ^-0.1 ^ ^");
																																		}
																																		AnimatedmobsmodMod.queueServerWork(1, () -> {
																																			// Runs after the last shake step. The egg uses the
																																			// fiend's position at that moment, raised half a
																																			// block, while the sound below uses the x, y, z
																																			// captured when the click happened.
																																			if (world instanceof ServerLevel _level) {
																																				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(),
																																						new ItemStack(AnimatedmobsmodModItems.ENDER_FIEND_EGG.get()));
																																				// The egg item gets the same 10-tick pickup delay as
																																				// the dropped armor.
																																				entityToSpawn.m_32010_(10);
																																				// Spawn the dropped item entity
																																				_level.m_7967_(entityToSpawn);
																																			}
																																			if (world instanceof Level _level) {
																																				if (!_level.m_5776_()) {
																																					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																																							ForgeRegistries.SOUND_EVENTS
																																									.getValue(new ResourceLocation("entity.chicken.egg")),
																																							SoundSource.NEUTRAL, 1, 1);
																																				} else {
																																					_level.m_7785_(x, y, z,
																																							ForgeRegistries.SOUND_EVENTS
																																									.getValue(new ResourceLocation("entity.chicken.egg")),
																																							SoundSource.NEUTRAL, 1, 1, false);
																																				}
																																			}
																																		});
																																	});
																																});
																															});
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AnimatedmobsmodModItems.FIEND_BOOSTER.get()) {
			if (entity.getPersistentData().m_128471_("tamed") == true) {
				if (entity.getPersistentData().m_128471_("boosted") == false) {
					// The "already boosted" message below is the else of this check, so a
					// successful boost does not show it.
					entity.getPersistentData().m_128379_("boosted", true);
					{
						Entity _ent = entity;
						// Raises the max-health base to 70. Current health is left where it is,
						// and feeding heals it while it is below 70.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("attribute @s minecraft:generic.max_health base set " + 70));
					}
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(AnimatedmobsmodModItems.FIEND_BOOSTER.get());
							_setstack.m_41764_((int) (itemstack.m_41613_() - 1));
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// 8 particles spread 0.8 on each axis, sent only from a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 8, 0.8, 0.8, 0.8, 0.02);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Same grant pattern as the taming advancement, here for fiendy_booster. The
					// remaining criteria are awarded only to a server player who has not completed
					// it.
					if (!(sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("animatedmobsmod:fiendy_booster"))).m_8193_())) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("animatedmobsmod:fiendy_booster"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else if (entity.getPersistentData().m_128471_("boosted") == true) {
					if (!sourceentity.m_9236_().m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_5661_(Component.m_237113_("This Ender Fiend has already been boosted."), (true));
					}
				}
			}
			// Checked separately from the tamed block above. This branch never writes tamed, so
			// the two blocks never both run in one click.
			if (entity.getPersistentData().m_128471_("tamed") == false) {
				if (!sourceentity.m_9236_().m_5776_()) {
					if (sourceentity instanceof Player _player)
						_player.m_5661_(Component.m_237113_("You can only boost it once it is tamed."), (true));
				}
			}
		}
		// Ends the call if any handled item was in hand when the click began, even if its branch
		// changed nothing, for example feeding a tamed fiend at high health or offering armor to
		// an armored fiend. Only other items or an empty hand reach riding and state changes.
		if (heldItem == Items.f_42730_
				|| heldItem == Items.f_42574_
				|| heldItem == AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get()
				|| heldItem == Items.f_42545_
				|| heldItem == AnimatedmobsmodModItems.FIEND_BOOSTER.get())
			return;
		// The map-wide "fiend" and "fiendstatus" flags (the two modifier keys) pick the mode. When
		// both are false, a click rides the fiend; when either is true, a click cycles its mode.
		if (AnimatedmobsmodModVariables.MapVariables.get(world).fiend == false && !AnimatedmobsmodModVariables.MapVariables.get(world).fiendstatus) {
			// Untamed fiend: only a message is shown, chosen by the kid flag, and nothing is
			// written.
			if (entity.getPersistentData().m_128471_("tamed") == false) {
				if (entity.getPersistentData().m_128471_("kid") == false) {
					if (!sourceentity.m_9236_().m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_5661_(Component.m_237113_("You Can Only Ride Ender Fiend Once it is tamed"), (true));
					}
				}
				if (entity.getPersistentData().m_128471_("kid") == true) {
					if (!sourceentity.m_9236_().m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_5661_(Component.m_237113_("You Can Only Ride Ender Fiend Once it is fully grown."), (true));
					}
				}
			}
			if (entity.getPersistentData().m_128471_("tamed") == true) {
				// Mounting needs a fiend that is tamed, not idle (not staying) and not a kid. The
				// clicker starts riding it, and riding, rided and the three fiendcooldown flags
				// are set to true. This method itself never reads those flags.
				if (entity.getPersistentData().m_128471_("idle") == false && entity.getPersistentData().m_128471_("kid") == false) {
					if (!sourceentity.m_9236_().m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_5661_(Component.m_237113_("Press G to Bite ,Press X to Scream ,Press J to Throw."), (true));
					}
					sourceentity.m_20329_(entity);
					sourceentity.getPersistentData().m_128379_("riding", true);
					entity.getPersistentData().m_128379_("rided", true);
					sourceentity.getPersistentData().m_128379_("fiendcooldown", true);
					sourceentity.getPersistentData().m_128379_("fiendcooldown1", true);
					sourceentity.getPersistentData().m_128379_("fiendcooldown2", true);
					// Summons an animatedmobsmod:facing_key entity at the fiend's position with
					// the fiend as command source. This method keeps no reference to it.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
								"summon animatedmobsmod:facing_key");
					// Queued with a delay of 30, so the clicker sees the same controls hint a
					// second time after mounting.
					AnimatedmobsmodMod.queueServerWork(30, () -> {
						if (!sourceentity.m_9236_().m_5776_()) {
							if (sourceentity instanceof Player _player)
								_player.m_5661_(Component.m_237113_("Press G to Bite ,Press X to Scream ,Press J to Throw."), (true));
						}
					});
				}
				// A staying fiend (idle true) refuses riders. Wandering and following both leave
				// idle false.
				if (entity.getPersistentData().m_128471_("idle") == true) {
					if (!sourceentity.m_9236_().m_5776_()) {
						if (sourceentity instanceof Player _player)
							_player.m_5661_(Component.m_237113_("You Can Not Ride Ender Fiend While It is Staying"), (true));
					}
				}
			}
		}
		// Cycle the fiend's mode: staying (2 -> 3 -> 0), wandering (0 -> 1), following (1 -> 2)
		if ((AnimatedmobsmodModVariables.MapVariables.get(world).fiend || AnimatedmobsmodModVariables.MapVariables.get(world).fiendstatus) && entity.getPersistentData().m_128471_("tamed") == true) {
			// The states are checked in the order 2, 1, 0, 3, so a click moves the state only one
			// step, except at the end. The sequence is 0 to 1 (wandering), 1 to 2 (following),
			// then 2 to 3 (staying), which the state 3 check turns into 0 in the same click. So
			// the stored state is never left at 3.
			if (entity.getPersistentData().m_128459_("state") == 2) {
				// Staying. This sets idle, clears follow and hides the fiend with zero hitbox
				// width and height, slowness at amplifier 255, NoAI and invisibility for 9999
				// seconds. A sitting fiend is then summoned at the fiend's position. The hidden
				// fiend stays in the world with its flags intact, so the next wandering step can
				// bring it back.
				entity.getPersistentData().m_128347_("state", 3);
				if (!sourceentity.m_9236_().m_5776_()) {
					if (sourceentity instanceof Player _player)
						_player.m_5661_(Component.m_237113_("Ender Fiend Is Staying"), (true));
				}
				// follow is stored on the clicker, not on the fiend. The last state change that
				// player makes on any fiend decides its value.
				sourceentity.getPersistentData().m_128379_("follow", false);
				entity.getPersistentData().m_128379_("idle", true);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale set pehkui:hitbox_width 0 @s");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale set pehkui:hitbox_height 0 @s");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s slowness 9999 255 true");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"data merge entity @s {NoAI:1b}");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s invisibility 9999 255 true");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"summon animatedmobsmod:sitting_ender_fiend");
				}
				{
					// Copy armor, name, boost and health onto the sitting fiend just summoned here
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only the entity that equals the nearest SittingEnderFiendEntity in a
						// 1x1x1 box around the click point is updated. Every other listed entity,
						// including the fiend itself, is skipped. The nearest-sitting-fiend search
						// is rebuilt on every pass of the loop.
						if (world.m_6443_(SittingEnderFiendEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator) {
							// Armor 15 and the armored texture are copied only when the fiend is
							// armored. Otherwise the sitting fiend keeps its own armor and
							// texture.
							if (entity.getPersistentData().m_128471_("armored") == true) {
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("attribute @s minecraft:generic.armor base set " + 15));
								}
								if (entityiterator instanceof SittingEnderFiendEntity animatable) {
									animatable.setTexture("armored_fiend");
								}
							}
							if (!entity.m_5446_().getString().equals("Ender Fiend")) {
								entityiterator.m_6593_(Component.m_237113_((entity.m_5446_().getString())));
							}
							if (entity.getPersistentData().m_128471_("boosted") == true) {
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("attribute @s minecraft:generic.max_health base set " + 70));
								}
								entityiterator.getPersistentData().m_128379_("boosted", true);
								// With the boost, health is copied again one tick later, after the
								// max-health command has run, so health above the old maximum is
								// not lost. The copy below happens at once.
								AnimatedmobsmodMod.queueServerWork(1, () -> {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
								});
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						}
					}
				}
			}
			// Following is reached from wandering (state 1). It clears idle so the fiend can be
			// ridden again, and sets follow on the clicker.
			if (entity.getPersistentData().m_128459_("state") == 1) {
				entity.getPersistentData().m_128347_("state", 2);
				if (!sourceentity.m_9236_().m_5776_()) {
					if (sourceentity instanceof Player _player)
						_player.m_5661_(Component.m_237113_("Ender Fiend Is Following"), (true));
				}
				entity.getPersistentData().m_128379_("idle", false);
				sourceentity.getPersistentData().m_128379_("follow", true);
			}
			// Wandering is reached after staying, which is stored as 0, or on a fiend whose state
			// is 0. It clears idle and the clicker's follow flag, removes the invisibility given
			// when staying, and plays the standup animation on an EnderFiendEntity.
			if (entity.getPersistentData().m_128459_("state") == 0) {
				entity.getPersistentData().m_128347_("state", 1);
				entity.getPersistentData().m_128379_("idle", false);
				if (!sourceentity.m_9236_().m_5776_()) {
					if (sourceentity instanceof Player _player)
						_player.m_5661_(Component.m_237113_("Ender Fiend Is Wandering"), (true));
				}
				sourceentity.getPersistentData().m_128379_("follow", false);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s invisibility");
				}
				if (entity instanceof EnderFiendEntity animatable)
					animatable.setAnimation("standup");
			}
			if (entity.getPersistentData().m_128459_("state") == 3) {
				entity.getPersistentData().m_128347_("state", 0);
			}
		}
	}

	/**
	 * Variant without the clicked stack. It handles shears, armor and taming only, never uses up
	 * the feeding item and grants no advancements. fiendstatus alone chooses between riding
	 * (false) and stepping the state (true). It writes the same persistent-data keys and values as
	 * the seven-argument execute.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The item in hand when the click began; using up the last one below does not make the
		// click a ride.
		Item heldItem = (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_();
		// Shears and both flags are tested in a single condition, so an untamed or unarmored fiend
		// is passed over just as in the other execute.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_
				&& (entity.getPersistentData().m_128471_("tamed") && entity.getPersistentData().m_128471_("armored"))) {
			entity.getPersistentData().m_128379_("armored", false);
			// The armor item is spawned on any Level that is not the client side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
							new ItemStack(AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				// Uses the entity's level field and its position vector as the command source;
				// armor is reset to the same value of 3.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent),
							"attribute @s minecraft:generic.armor base set 3");
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof net.mcreator.animatedmobsmod.entity.EnderFiendEntity animatable)
				animatable.setTexture("the_fiend");
			// Shears lose durability only for survival players, using the same game-mode test as
			// before.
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
		// Armor can be put on any tamed fiend that is not armored yet; each use consumes one armor
		// item.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get()
				&& entity.getPersistentData().m_128471_("tamed") && !entity.getPersistentData().m_128471_("armored")) {
			if (entity instanceof net.mcreator.animatedmobsmod.entity.EnderFiendEntity animatable)
				animatable.setTexture("armored_fiend");
			entity.getPersistentData().m_128379_("armored", true);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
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
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")),
							net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")),
							net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// No game-mode test guards this removal, so the armor item is taken in every mode,
			// creative included. One matching item is removed from anywhere in the inventory.
			if (sourceentity instanceof Player _player) {
				ItemStack _stkprov = new ItemStack(AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get());
				_player.m_150109_().m_36022_(p -> _stkprov.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Rolls only on untamed fiends. This overload leaves the held stack untouched and grants
		// no advancement.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42730_ && !entity.getPersistentData().m_128471_("tamed")) {
			// Passes with probability 0.2, as Math.random() > 0.8 over [0, 1).
			if (Math.random() > 0.8) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Successfully Tamed This Ender Fiend"), true);
				entity.getPersistentData().m_128379_("tamed", true);
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 2, 1, 2, 0.2);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 24, 2.4, 1, 2.4, 0.08);
			}
		}
		// Only the three items handled above stop the flow here. In this overload the egg-laying
		// item and the booster fall through to riding or state changes.
		if (heldItem != Items.f_42730_
				&& (heldItem != Items.f_42574_ && heldItem != AnimatedmobsmodModItems.ENDER_FIEND_ARMOR.get())) {
			// Ride path when fiendstatus is false; the fiend flag is not read in this overload.
			if (!(AnimatedmobsmodModVariables.MapVariables.get(world).fiendstatus)) {
				// Any untamed fiend gets the tamed message here; the kid flag is not consulted.
				if (!entity.getPersistentData().m_128471_("tamed")) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You Can Only Ride Ender Fiend Once it is tamed"), true);
				}
				if (entity.getPersistentData().m_128471_("tamed")) {
					// Mounting needs only tamed and not idle. It sets the same flags and summons
					// the same facing_key as the other execute.
					if (!entity.getPersistentData().m_128471_("idle")) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Press G to Bite Press X to Scream Press J to Throw"), true);
						sourceentity.m_20329_(entity);
						sourceentity.getPersistentData().m_128379_("riding", true);
						entity.getPersistentData().m_128379_("rided", true);
						sourceentity.getPersistentData().m_128379_("fiendcooldown", true);
						sourceentity.getPersistentData().m_128379_("fiendcooldown1", true);
						sourceentity.getPersistentData().m_128379_("fiendcooldown2", true);
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"summon animatedmobsmod:facing_key");
							}
						}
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
			// State stepping runs only when fiendstatus is true, so it and the ride path above
			// never both run. The same 2, 1, 0, 3 test order makes each click move one step, with
			// staying stored as 0.
			if (AnimatedmobsmodModVariables.MapVariables.get(world).fiendstatus == true) {
				if (entity.getPersistentData().m_128471_("tamed") == true) {
					if (entity.getPersistentData().m_128459_("state") == 2) {
						entity.getPersistentData().m_128347_("state", 3);
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Ender Fiend Is Staying"), true);
						sourceentity.getPersistentData().m_128379_("follow", false);
						entity.getPersistentData().m_128379_("idle", true);
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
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
					// Following: clears idle and sets follow on the clicker.
					if (entity.getPersistentData().m_128459_("state") == 1) {
						entity.getPersistentData().m_128347_("state", 2);
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Ender Fiend Is Following"), true);
						entity.getPersistentData().m_128379_("idle", false);
						sourceentity.getPersistentData().m_128379_("follow", true);
					}
					// Wandering clears the invisibility given when staying and plays standup on an
					// EnderFiendEntity.
					if (entity.getPersistentData().m_128459_("state") == 0) {
						entity.getPersistentData().m_128347_("state", 1);
						entity.getPersistentData().m_128379_("idle", false);
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Ender Fiend Is Wandering"), true);
						sourceentity.getPersistentData().m_128379_("follow", false);
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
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
					// Turns the 3 just stored by the staying step into 0 in the same call.
					if (entity.getPersistentData().m_128459_("state") == 3) {
						entity.getPersistentData().m_128347_("state", 0);
					}
				}
			}
		}
	}
}
