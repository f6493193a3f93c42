/*
 * Registers the mod's sound events in Forge's sound-event registry under the animatedmobsmod
 * namespace. Each field's supplier builds a SoundEvent whose ResourceLocation repeats the same
 * namespace and name it is registered under, so the event's own location equals its registry id.
 * Code elsewhere plays a sound by calling get() on one of these RegistryObjects after
 * registration.
 */
package net.mcreator.animatedmobsmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModSounds {
	/**
	 * Like the other deferred registers, nothing here exists in the game registry until REGISTRY
	 * has fired. get() on any field before then throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "animatedmobsmod");
	/**
	 * The name passed to register and the path in the ResourceLocation are written twice and must
	 * be edited together. Renaming only one leaves the event's own location different from the id
	 * it is registered under.
	 */
	public static final RegistryObject<SoundEvent> SNAKE_AMBIENT = REGISTRY.register("snake_ambient", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "snake_ambient")));
	public static final RegistryObject<SoundEvent> SOULMASTER_THEME = REGISTRY.register("soulmaster_theme", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "soulmaster_theme")));
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_THEME_1 = REGISTRY.register("magician_king_theme_1", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_theme_1")));
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_THEME_2 = REGISTRY.register("magician_king_theme_2", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_theme_2")));
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_THEME_3 = REGISTRY.register("magician_king_theme_3", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_theme_3")));
	public static final RegistryObject<SoundEvent> FIEND_SCREAM = REGISTRY.register("fiend_scream", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "fiend_scream")));
	public static final RegistryObject<SoundEvent> FIEND_BITE = REGISTRY.register("fiend_bite", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "fiend_bite")));
	public static final RegistryObject<SoundEvent> FIEND_IDLE = REGISTRY.register("fiend_idle", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "fiend_idle")));
	/**
	 * The entries down to MAGICIANKING_THEME2 build their event with the SoundEvent constructor
	 * taking a ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> LAVAGOLEMATTACK = REGISTRY.register("lavagolemattack",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "lavagolemattack")));
	public static final RegistryObject<SoundEvent> MAGICIAN_THEME = REGISTRY.register("magician_theme",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_theme")));
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_THEME = REGISTRY.register("magician_king_theme",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_theme")));
	/**
	 * Several separate theme entries exist for the magician king, and each is its own sound event;
	 * removing one breaks any code still calling get() on that field.
	 */
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_NEW_THEME = REGISTRY.register("magician_king_new_theme",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_new_theme")));
	/**
	 * Registry names must differ, so magician_king_theme, magician_king_theme_2 and
	 * magicianking_theme2 are all separate sound events with separate ids.
	 */
	public static final RegistryObject<SoundEvent> MAGICIANKING_THEME2 = REGISTRY.register("magicianking_theme2",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magicianking_theme2")));
	/**
	 * From ENDER_KING_THEME to the end, each event is built through SoundEvent.m_262824_ instead
	 * of the constructor. The namespace and name still match the registry id.
	 */
	public static final RegistryObject<SoundEvent> ENDER_KING_THEME = REGISTRY.register("ender_king_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "ender_king_theme")));
	public static final RegistryObject<SoundEvent> FIEND_AMBIENT = REGISTRY.register("fiend_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "fiend_ambient")));
	public static final RegistryObject<SoundEvent> FIEND_ATTACK = REGISTRY.register("fiend_attack", () -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "fiend_attack")));
	public static final RegistryObject<SoundEvent> ENDER_KING_BOSS_MUSIC = REGISTRY.register("ender_king_boss_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "ender_king_boss_music")));
	/**
	 * Order of declaration only affects when each supplier is listed, and each id must remain
	 * unique within this register.
	 */
	public static final RegistryObject<SoundEvent> SNAKE_HISSING = REGISTRY.register("snake_hissing", () -> SoundEvent.m_262824_(new ResourceLocation("animatedmobsmod", "snake_hissing")));
}
