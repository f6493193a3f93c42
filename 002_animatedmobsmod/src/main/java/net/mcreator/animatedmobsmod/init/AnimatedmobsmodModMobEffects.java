package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.potion.AMobEffect;
import net.mcreator.animatedmobsmod.potion.BMobEffect;
import net.mcreator.animatedmobsmod.potion.CMobEffect;
import net.mcreator.animatedmobsmod.potion.Custom1MobEffect;
import net.mcreator.animatedmobsmod.potion.DMobEffect;
import net.mcreator.animatedmobsmod.potion.OMobEffect;
import net.mcreator.animatedmobsmod.potion.PMobEffect;
import net.mcreator.animatedmobsmod.potion.QMobEffect;
import net.mcreator.animatedmobsmod.potion.SMobEffect;
import net.mcreator.animatedmobsmod.potion.StunMobEffect;
import net.mcreator.animatedmobsmod.potion.StunningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimatedmobsmodModMobEffects {
	/**
	 * Every effect is registered under the mod namespace. The ids are the strings given here, so
	 * renaming one breaks existing save data that refers to the old id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "animatedmobsmod");
	/**
	 * Each supplier makes a new instance, and Forge calls it exactly once during registration.
	 */
	public static final RegistryObject<MobEffect> CUSTOM1 = REGISTRY.register("custom1", () -> new Custom1MobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	/**
	 * The single-letter ids are used as they stand in commands and saves, for example
	 * "animatedmobsmod:s".
	 */
	public static final RegistryObject<MobEffect> S = REGISTRY.register("s", () -> new SMobEffect());
	public static final RegistryObject<MobEffect> A = REGISTRY.register("a", () -> new AMobEffect());
	public static final RegistryObject<MobEffect> O = REGISTRY.register("o", () -> new OMobEffect());
	public static final RegistryObject<MobEffect> P = REGISTRY.register("p", () -> new PMobEffect());
	public static final RegistryObject<MobEffect> STUNNING = REGISTRY.register("stunning", () -> new StunningMobEffect());
	public static final RegistryObject<MobEffect> Q = REGISTRY.register("q", () -> new QMobEffect());
	public static final RegistryObject<MobEffect> B = REGISTRY.register("b", () -> new BMobEffect());
	public static final RegistryObject<MobEffect> C = REGISTRY.register("c", () -> new CMobEffect());
	public static final RegistryObject<MobEffect> D = REGISTRY.register("d", () -> new DMobEffect());
}
