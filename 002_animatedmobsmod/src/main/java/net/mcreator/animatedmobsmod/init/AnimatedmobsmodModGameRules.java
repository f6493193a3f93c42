package net.mcreator.animatedmobsmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimatedmobsmodModGameRules {
	/**
	 * Registers the "magicianRegens" boolean rule in the MISC category, defaulting to true. The
	 * key is created when this class first loads.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MAGICIANREGENS = GameRules.m_46189_("magicianRegens",
			GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Integer rule "magicPower" in the PLAYER category, starting at 0.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAGICPOWER = GameRules.m_46189_("magicPower",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> DIMENSIONBREAKERS = GameRules.m_46189_("dimensionBreakers",
			GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Boolean rule in the PLAYER category, true by default.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SOULSTAFFCOOLDOWN = GameRules.m_46189_("soulStaffCooldown",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
