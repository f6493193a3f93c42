package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

/**
 * On expiry, shows the soul relic item activation animation.
 */
public class MissingSoulEffectExpiresProcedure {
	public static void execute(LevelAccessor world) {
		// This calls client-only code, so it runs only when the level is client-side; on the
		// server it does nothing.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack((ItemLike) AnimatedmobsmodModItems.SOUL_RELIC.get()));
		}
	}
}
