/*
 * Declares the mod's six mob effects in a DeferredRegister under the "personalguard" namespace,
 * each as a RegistryObject wrapping a supplier that builds its effect class. The four trait
 * effects are applied by the entity tick procedure, and the two shield effects are removed by the
 * shield tick procedures.
 */
package net.mcreator.personalguard.init;

import net.mcreator.personalguard.potion.AgileMobEffect;
import net.mcreator.personalguard.potion.BerserkerMobEffect;
import net.mcreator.personalguard.potion.NormalMobEffect;
import net.mcreator.personalguard.potion.Shielded1MobEffect;
import net.mcreator.personalguard.potion.ShieldedMobEffect;
import net.mcreator.personalguard.potion.TankyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PersonalguardModMobEffects {
	/**
	 * No effect instance is built until REGISTRY is attached to the mod event bus and registration
	 * fires, and calling get() on any of these fields before then throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "personalguard");
	public static final RegistryObject<MobEffect> BERSERKER = REGISTRY.register("berserker", () -> new BerserkerMobEffect());
	public static final RegistryObject<MobEffect> AGILE = REGISTRY.register("agile", () -> new AgileMobEffect());
	public static final RegistryObject<MobEffect> TANKY = REGISTRY.register("tanky", () -> new TankyMobEffect());
	public static final RegistryObject<MobEffect> NORMAL = REGISTRY.register("normal", () -> new NormalMobEffect());
	public static final RegistryObject<MobEffect> SHIELDED = REGISTRY.register("shielded", () -> new ShieldedMobEffect());
	/**
	 * Kept separate from SHIELDED so that each shield check can remove only its own effect.
	 */
	public static final RegistryObject<MobEffect> SHIELDED_1 = REGISTRY.register("shielded_1", () -> new Shielded1MobEffect());
}
