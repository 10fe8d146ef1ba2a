/*
 * On the client only, binds each guard entity type to its renderer constructor when the renderer
 * registration event fires. Both entity registry objects must already be filled in when this runs,
 * because get is called on them.
 */
package net.mcreator.personalguard.init;

import net.mcreator.personalguard.client.renderer.PersonalGuardButRangedRenderer;
import net.mcreator.personalguard.client.renderer.PersonalGuardRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PersonalguardModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PersonalguardModEntities.PERSONAL_GUARD.get(), PersonalGuardRenderer::new);
		event.registerEntityRenderer(PersonalguardModEntities.PERSONAL_GUARD_BUT_RANGED.get(), PersonalGuardButRangedRenderer::new);
	}
}
