/*
 * Mod entry point: the constructor hands each init class's REGISTRY (entities, items, menus, mob
 * effects) to the mod event bus, then registers the guard GUI button message on the channel below.
 */
package net.mcreator.personalguard;

import net.mcreator.personalguard.init.PersonalguardModEntities;
import net.mcreator.personalguard.init.PersonalguardModItems;
import net.mcreator.personalguard.init.PersonalguardModMenus;
import net.mcreator.personalguard.init.PersonalguardModMobEffects;
import net.mcreator.personalguard.network.GuardGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("personalguard")
public class PersonalguardMod {
	/**
	 * Both the client and the server predicate accept only protocol version "1", the same string
	 * the supplier sends, so a peer that reports any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("personalguard", "personalguard"), () -> "1", "1"::equals, "1"::equals);

	public PersonalguardMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PersonalguardModEntities.REGISTRY.register(bus);
		PersonalguardModItems.REGISTRY.register(bus);
		PersonalguardModMenus.REGISTRY.register(bus);
		PersonalguardModMobEffects.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, GuardGUIButtonMessage.class, GuardGUIButtonMessage::buffer, GuardGUIButtonMessage::new, GuardGUIButtonMessage::handler);
	}
}
