/*
 * Raises an enchantment on the given stack in steps as the holder's f_36078_ climbs, through a
 * chain of thresholds from >1 to >56. Each threshold that passes does two things: it strips the
 * enchantment from the stack at once, and it queues a task one tick later that writes a fixed
 * level back through setLevel. A non-Player counts as 0 and passes no threshold. One block, at
 * >10, works on f_44983_ instead of f_44977_. The blocks share only the ItemStack, whose
 * enchantment map each one reads, edits and writes back. Once any f_44977_ block passes, the stack
 * has no f_44977_ between this call and the first queued task.
 */
package net.mcreator.animatedmobsmod.procedures;

import java.util.Map;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

/**
 * Every threshold the holder's f_36078_ passes runs its own strip-and-requeue block, so a high
 * value passes many blocks in a single call, not just the highest one. Each queued task sets the
 * level in place of the one before, so the stack ends with the highest level only.
 */
public class EldritchSwordToolInHandTickProcedure {
	// Each threshold on the holder's experience level strips the enchantment and re-adds it one tick later at a higher level
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before any block, so nothing is stripped or queued.
		if (entity == null)
			return;
		// A non-Player yields 0 here and in every later test, so it fails all thirty blocks. A
		// Player at 0 or 1 also fails them all and keeps the stack as it is.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 1) {
			// The map is read anew in each block, so it reflects whatever the blocks before it
			// wrote back to the stack.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			// The strip runs only when the enchantment is present. The task below is queued either
			// way, so a stack without f_44977_ still gains it one tick later.
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				// Writing the edited map back is what takes the enchantment off the stack now,
				// ahead of the queued re-add.
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			// The re-add waits one tick and is not done here. Each block that passes queues its
			// own task, so with f_36078_ = 6 the blocks for >1, >3 and >5 queue three tasks with
			// levels 1, 2 and 3. They run in that order and each replaces the level, so 3 stays.
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				// The lambda holds the same ItemStack object that was passed in. The task acts on
				// that object one tick later, whatever has happened to it in between.
				setLevel(itemstack, Enchantments.f_44977_, 1);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 3) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 2);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 5) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 3);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 7) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 4);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 9) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 5);
			});
		}
		// Unlike the other blocks, this one strips and sets f_44983_, always to 3, and no later
		// block raises it. With a value of 11, the blocks from >1 to >10 pass, so f_44977_ ends at
		// 5 and f_44983_ at 3.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 10) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			// Only f_44983_ is removed here. The f_44977_ already stripped by earlier blocks in
			// this call stays off until its own queued tasks run.
			if (_enchantments.containsKey(Enchantments.f_44983_)) {
				_enchantments.remove(Enchantments.f_44983_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44983_, 3);
			});
		}
		// From here on, the steps resume on f_44977_ and continue from level 6. With a value of
		// 12, the blocks up to >11 pass and f_44977_ ends at 6.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 11) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 6);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 13) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 7);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 15) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 8);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 17) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 9);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 19) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 10);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 21) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 11);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 23) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 12);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 25) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 13);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 27) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 14);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 29) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 15);
			});
		}
		// The thresholds step by two except at >10 and here, where >29 is followed by >30. A value
		// of 31 therefore passes both and ends at level 16, while 30 ends at 15.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 30) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 16);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 32) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 17);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 34) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 17);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 36) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 18);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 38) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 19);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 40) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 20);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 42) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 21);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 44) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 22);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 46) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 24);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 48) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 26);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 50) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 27);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 52) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 28);
			});
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 54) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				setLevel(itemstack, Enchantments.f_44977_, 29);
			});
		}
		// This is the last threshold. Any value of 57 or more ends with f_44977_ at 30, however
		// high it goes. Such a value queues thirty tasks per call: twenty-nine for f_44977_ and
		// one for f_44983_.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 56) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44977_)) {
				_enchantments.remove(Enchantments.f_44977_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
			AnimatedmobsmodMod.queueServerWork(1, () -> {
				// This task is queued last, so it is the last to set f_44977_ and its level is the
				// one the stack keeps.
				setLevel(itemstack, Enchantments.f_44977_, 30);
			});
		}
	}

	/** Sets the enchantment's level on the stack, replacing the level it had. */
	private static void setLevel(ItemStack itemstack, Enchantment enchantment, int level) {
		// The map is read when the task runs, not when it was queued, so it holds what earlier
		// tasks and any other changes wrote to the stack.
		Map<Enchantment, Integer> _levels = EnchantmentHelper.m_44831_(itemstack);
		// put adds the entry if it is missing or overwrites its level. The result is therefore the
		// same whether or not the strip found the enchantment.
		_levels.put(enchantment, level);
		// The whole map is written back, so every other enchantment read from the stack keeps its
		// level.
		EnchantmentHelper.m_44865_(_levels, itemstack);
	}
}
