/*
 * Renders the melee guard as a humanoid mob with an armour layer, the same guard texture and a
 * uniform scale of 1.15. Its construction is the same as the ranged guard's renderer, so a visual
 * change meant for both guards has to be made in each.
 */
package net.mcreator.personalguard.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.personalguard.entity.PersonalGuardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PersonalGuardRenderer extends HumanoidMobRenderer<PersonalGuardEntity, HumanoidModel<PersonalGuardEntity>> {
	public PersonalGuardRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PersonalGuardEntity entity) {
		// Same texture path as the ranged guard's renderer.
		return new ResourceLocation("personalguard:textures/entities/guardtexture.png");
	}

	@Override
	protected void m_7546_(PersonalGuardEntity entity, PoseStack poseStack, float f) {
		// Scale of 1.15 on every axis.
		poseStack.m_85841_(1.15f, 1.15f, 1.15f);
	}
}
