package net.mcreator.animatedmobsmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sound events registered under animatedmobsmod; each id must match an entry in the mod's
 * sounds.json for the sound to play.
 */
public class AnimatedmobsmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "animatedmobsmod");
	/**
	 * The registry name and the ResourceLocation path are kept identical so the registered event
	 * and its sound location agree.
	 */
	public static final RegistryObject<SoundEvent> ENDER_KING_THEME = REGISTRY.register("ender_king_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "ender_king_theme")));
	public static final RegistryObject<SoundEvent> SNAKE_AMBIENT = REGISTRY.register("snake_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "snake_ambient")));
	public static final RegistryObject<SoundEvent> FIEND_AMBIENT = REGISTRY.register("fiend_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "fiend_ambient")));
	public static final RegistryObject<SoundEvent> FIEND_ATTACK = REGISTRY.register("fiend_attack", () -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "fiend_attack")));
	public static final RegistryObject<SoundEvent> FIEND_SCREAM = REGISTRY.register("fiend_scream", () -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "fiend_scream")));
	public static final RegistryObject<SoundEvent> ENDER_KING_BOSS_MUSIC = REGISTRY.register("ender_king_boss_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "ender_king_boss_music")));
	public static final RegistryObject<SoundEvent> SNAKE_HISSING = REGISTRY.register("snake_hissing", () -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "snake_hissing")));
}
