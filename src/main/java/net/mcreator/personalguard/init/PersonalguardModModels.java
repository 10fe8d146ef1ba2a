/*
 * Client-only mod-bus listener that registers ModelNinjaMask's body layer under its LAYER_LOCATION
 * when layer definitions are collected, so renderers can bake that layer later.
 */
package net.mcreator.personalguard.init;

import net.mcreator.personalguard.client.model.ModelNinjaMask;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PersonalguardModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelNinjaMask.LAYER_LOCATION, ModelNinjaMask::createBodyLayer);
	}
}
