/*
 * Declares the two guard entity types in a deferred registry under the personalguard namespace,
 * then, on mod-bus events, runs each entity class's init and attaches its attributes. Entity types
 * are built lazily when the registry fires. Both setup handlers call get on the registry objects,
 * so they only work once registration has filled them in.
 */
package net.mcreator.personalguard.init;

import net.mcreator.personalguard.entity.PersonalGuardButRangedEntity;
import net.mcreator.personalguard.entity.PersonalGuardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PersonalguardModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "personalguard");
	/**
	 * Both types use the same settings: MONSTER category, tracking range 64, an update interval of
	 * 3, velocity updates sent to clients, a client factory and a 0.6 by 2 size.
	 */
	public static final RegistryObject<EntityType<PersonalGuardEntity>> PERSONAL_GUARD = register("personal_guard",
			EntityType.Builder.<PersonalGuardEntity>m_20704_(PersonalGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PersonalGuardEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<PersonalGuardButRangedEntity>> PERSONAL_GUARD_BUT_RANGED = register("personal_guard_but_ranged",
			EntityType.Builder.<PersonalGuardButRangedEntity>m_20704_(PersonalGuardButRangedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PersonalGuardButRangedEntity::new).m_20719_().m_20699_(0.6f, 2f));

	/**
	 * The builder is captured and built inside the supplier, so building happens when the registry
	 * runs, with the registry name passed to the build call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls until after the parallel setup phase instead of
		// running them on the event's thread.
		event.enqueueWork(() -> {
			PersonalGuardEntity.init();
			PersonalGuardButRangedEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type needs an attribute set put here; the builders from createAttributes are
		// finished with m_22265_ at event time.
		event.put(PERSONAL_GUARD.get(), PersonalGuardEntity.createAttributes().m_22265_());
		event.put(PERSONAL_GUARD_BUT_RANGED.get(), PersonalGuardButRangedEntity.createAttributes().m_22265_());
	}
}
