package net.mcreator.animatedmobsmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModSounds {
	/**
	 * Each name must match an entry in the mod's sounds.json or the sound plays silent, though the
	 * id still registers.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "animatedmobsmod");
	/**
	 * The id passed to SoundEvent repeats the registry name, so keep both strings the same when
	 * renaming, or the event points at a different sound.
	 */
	public static final RegistryObject<SoundEvent> SNAKE_AMBIENT = REGISTRY.register("snake_ambient", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "snake_ambient")));
	public static final RegistryObject<SoundEvent> SOULMASTER_THEME = REGISTRY.register("soulmaster_theme", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "soulmaster_theme")));
	/**
	 * The three theme parts are separate events, so each one can be played or stopped by itself.
	 */
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_THEME_1 = REGISTRY.register("magician_king_theme_1", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_theme_1")));
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_THEME_2 = REGISTRY.register("magician_king_theme_2", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_theme_2")));
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_THEME_3 = REGISTRY.register("magician_king_theme_3", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_theme_3")));
	public static final RegistryObject<SoundEvent> FIEND_SCREAM = REGISTRY.register("fiend_scream", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "fiend_scream")));
	public static final RegistryObject<SoundEvent> FIEND_BITE = REGISTRY.register("fiend_bite", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "fiend_bite")));
	public static final RegistryObject<SoundEvent> FIEND_IDLE = REGISTRY.register("fiend_idle", () -> new SoundEvent(new ResourceLocation("animatedmobsmod", "fiend_idle")));
}
