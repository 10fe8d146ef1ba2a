/*
 * Registers the mod's three items under personalguard: a spawn egg for each guard type and the
 * guard spawner item. Each item is built by a supplier when the item registry fires.
 */
package net.mcreator.personalguard.init;

import net.mcreator.personalguard.item.GuardSpawnerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PersonalguardModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "personalguard");
	/**
	 * The egg takes the registry object rather than the built type, so it can be created before
	 * entity types resolve; -1 is passed for both colour arguments.
	 */
	public static final RegistryObject<Item> PERSONAL_GUARD_SPAWN_EGG = REGISTRY.register("personal_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(PersonalguardModEntities.PERSONAL_GUARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GUARD_SPAWNER = REGISTRY.register("guard_spawner", () -> new GuardSpawnerItem());
	public static final RegistryObject<Item> PERSONAL_GUARD_BUT_RANGED_SPAWN_EGG = REGISTRY.register("personal_guard_but_ranged_spawn_egg",
			() -> new ForgeSpawnEggItem(PersonalguardModEntities.PERSONAL_GUARD_BUT_RANGED, -1, -1, new Item.Properties()));
}
