/*
 * Registers the guard menu type under guard_gui so the screen binding and menu opening can refer
 * to it.
 */
package net.mcreator.personalguard.init;

import net.mcreator.personalguard.world.inventory.GuardGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PersonalguardModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "personalguard");
	/**
	 * IForgeMenuType.create uses a factory that also receives the extra data buffer sent when the
	 * menu is opened, which GuardGUIMenu's constructor reads.
	 */
	public static final RegistryObject<MenuType<GuardGUIMenu>> GUARD_GUI = REGISTRY.register("guard_gui", () -> IForgeMenuType.create(GuardGUIMenu::new));
}
