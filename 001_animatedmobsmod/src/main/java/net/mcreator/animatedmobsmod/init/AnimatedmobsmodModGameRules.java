/*
 * Builds the mod's world game rules as static keys: two integer rules and ten boolean rules. Each
 * is made from a name string, a GameRules.Category and a value type created by m_46312_ or
 * m_46250_ with a starting value.
 */
package net.mcreator.animatedmobsmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no handler methods, but the annotation still makes Forge load and initialize it
 * during mod loading. That runs every static initializer below, so the keys exist early.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimatedmobsmodModGameRules {
	/**
	 * magicPower is an integer rule in the PLAYER category starting at 0. The name string
	 * identifies the rule, so renaming it separates it from values already set under the old name.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAGICPOWER = GameRules.m_46189_("magicPower", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	/**
	 * Boolean rules default to the value passed in, so this one is on unless a world changes it.
	 * Registers the "magicianRegens" boolean rule in the MISC category, defaulting to true. The
	 * key is created when this class first loads.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MAGICIANREGENS = GameRules.m_46189_("magicianRegens", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DIMENSIONBREAKERS = GameRules.m_46189_("dimensionBreakers", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SOULSTAFFCOOLDOWN = GameRules.m_46189_("soulStaffCooldown", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> GOLEMTRANSFORM = GameRules.m_46189_("golemTransform", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	/**
	 * golemOneShot and magicianKingBlueSkin are the only boolean rules here that start false; all
	 * the others start true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GOLEMONESHOT = GameRules.m_46189_("golemOneShot", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> TEAMMODIFIER = GameRules.m_46189_("teamModifier", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MAGICIANKINGBLUESKIN = GameRules.m_46189_("magicianKingBlueSkin", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SOULMASTERTHEME = GameRules.m_46189_("soulMasterTheme", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYMAGICIANKINGTHEME = GameRules.m_46189_("playMagicianKingTheme", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The only integer rule besides magicPower, and it starts at 1 rather than 0.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAGICIANKINGTHEMESELECTOR = GameRules.m_46189_("magicianKingThemeSelector", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> PLAY_BOSS_MUSIC = GameRules.m_46189_("playBossMusic", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
