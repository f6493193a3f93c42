package net.mcreator.animatedmobsmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every sound event under the "animatedmobsmod" namespace; REGISTRY must be attached to
 * the mod event bus before registration runs, or these entries never reach the sound registry.
 */
public class AnimatedmobsmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"animatedmobsmod");
	/**
	 * Each registry name here matches the path of its ResourceLocation, so a rename must change
	 * both strings together, along with any sound definition that refers to the name.
	 */
	public static final RegistryObject<SoundEvent> LAVAGOLEMATTACK = REGISTRY.register("lavagolemattack",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "lavagolemattack")));
	public static final RegistryObject<SoundEvent> MAGICIAN_THEME = REGISTRY.register("magician_theme",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_theme")));
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_THEME = REGISTRY.register("magician_king_theme",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_theme")));
	public static final RegistryObject<SoundEvent> SNAKE_AMBIENT = REGISTRY.register("snake_ambient",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "snake_ambient")));
	/**
	 * Three separate theme entries exist for the magician king, and each is its own sound event;
	 * removing one breaks any code still calling get() on that field.
	 */
	public static final RegistryObject<SoundEvent> MAGICIAN_KING_NEW_THEME = REGISTRY.register("magician_king_new_theme",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magician_king_new_theme")));
	public static final RegistryObject<SoundEvent> MAGICIANKING_THEME2 = REGISTRY.register("magicianking_theme2",
			() -> new SoundEvent(new ResourceLocation("animatedmobsmod", "magicianking_theme2")));
}
