/*
 * On the client, ties the guard menu type to GuardGUIScreen so that opening that menu shows this
 * screen.
 */
package net.mcreator.personalguard.init;

import net.mcreator.personalguard.client.gui.GuardGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PersonalguardModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred with enqueueWork so the binding runs after the parallel setup phase, when the
		// menu registry object already holds its value.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PersonalguardModMenus.GUARD_GUI.get(), GuardGUIScreen::new);
		});
	}
}
