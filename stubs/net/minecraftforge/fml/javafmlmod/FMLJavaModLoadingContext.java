// Stand-in for the host.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
	public IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		// One instance is shared by all mods, unlike the game's per-mod context.
		return instance;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
