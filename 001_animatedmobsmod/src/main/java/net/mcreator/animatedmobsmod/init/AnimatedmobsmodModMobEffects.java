/*
 * Registers the mod's sixteen custom mob effects in Forge's mob-effect registry under the
 * animatedmobsmod namespace. Each field is a RegistryObject whose supplier builds the effect
 * instance only when the deferred register fires, so other code reaches an effect through get()
 * and not through a stored instance. Registry ids are the namespace plus the string given to
 * register, for example animatedmobsmod:stun.
 */
package net.mcreator.animatedmobsmod.init;

import net.mcreator.animatedmobsmod.potion.AMobEffect;
import net.mcreator.animatedmobsmod.potion.BMobEffect;
import net.mcreator.animatedmobsmod.potion.BlackMambaPoisonMobEffect;
import net.mcreator.animatedmobsmod.potion.CMobEffect;
import net.mcreator.animatedmobsmod.potion.Custom1MobEffect;
import net.mcreator.animatedmobsmod.potion.DMobEffect;
import net.mcreator.animatedmobsmod.potion.DoubleRegenerationMobEffect;
import net.mcreator.animatedmobsmod.potion.FearMobEffect;
import net.mcreator.animatedmobsmod.potion.FreezeMobEffect;
import net.mcreator.animatedmobsmod.potion.MissingSoulMobEffect;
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
	 * REGISTRY only queues these suppliers. Calling get() on any field before registration has
	 * happened throws rather than returning null.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "animatedmobsmod");
	/**
	 * Every supplier constructs a fresh effect, and Forge calls it once during registration. The
	 * id string must be unique within this register, since registering the same name twice in one
	 * DeferredRegister fails.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> CUSTOM1 = REGISTRY.register("custom1", () -> new Custom1MobEffect());
	public static final RegistryObject<MobEffect> S = REGISTRY.register("s", () -> new SMobEffect());
	public static final RegistryObject<MobEffect> A = REGISTRY.register("a", () -> new AMobEffect());
	public static final RegistryObject<MobEffect> O = REGISTRY.register("o", () -> new OMobEffect());
	public static final RegistryObject<MobEffect> P = REGISTRY.register("p", () -> new PMobEffect());
	public static final RegistryObject<MobEffect> STUNNING = REGISTRY.register("stunning", () -> new StunningMobEffect());
	public static final RegistryObject<MobEffect> Q = REGISTRY.register("q", () -> new QMobEffect());
	public static final RegistryObject<MobEffect> B = REGISTRY.register("b", () -> new BMobEffect());
	public static final RegistryObject<MobEffect> C = REGISTRY.register("c", () -> new CMobEffect());
	public static final RegistryObject<MobEffect> D = REGISTRY.register("d", () -> new DMobEffect());
	public static final RegistryObject<MobEffect> DOUBLE_REGENERATION = REGISTRY.register("double_regeneration", () -> new DoubleRegenerationMobEffect());
	public static final RegistryObject<MobEffect> MISSING_SOUL = REGISTRY.register("missing_soul", () -> new MissingSoulMobEffect());
	public static final RegistryObject<MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> BLACK_MAMBA_POISON = REGISTRY.register("black_mamba_poison", () -> new BlackMambaPoisonMobEffect());
}
