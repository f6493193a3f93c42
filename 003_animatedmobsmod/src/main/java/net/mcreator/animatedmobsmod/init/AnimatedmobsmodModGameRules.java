package net.mcreator.animatedmobsmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimatedmobsmodModGameRules {
	/**
	 * Registers the playBossMusic rule in the player category, defaulting to true, when this class
	 * is loaded.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> PLAY_BOSS_MUSIC = GameRules.m_46189_("playBossMusic", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
