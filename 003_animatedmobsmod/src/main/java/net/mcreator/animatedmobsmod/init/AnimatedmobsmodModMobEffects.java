package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.potion.BlackMambaPoisonMobEffect;
import net.mcreator.animatedmobsmod.potion.FearMobEffect;
import net.mcreator.animatedmobsmod.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registrations for the mod's status effects under the animatedmobsmod namespace.
 */
public class AnimatedmobsmodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "animatedmobsmod");
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> BLACK_MAMBA_POISON = REGISTRY.register("black_mamba_poison", () -> new BlackMambaPoisonMobEffect());
}
