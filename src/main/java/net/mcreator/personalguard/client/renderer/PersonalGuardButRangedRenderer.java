/*
 * Renders the ranged guard as a humanoid mob with worn armour drawn, using the shared guard
 * texture and a uniform scale of 1.15. Its constructor builds a base model and two armour models,
 * each from its own model layer.
 */
package net.mcreator.personalguard.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.personalguard.entity.PersonalGuardButRangedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PersonalGuardButRangedRenderer extends HumanoidMobRenderer<PersonalGuardButRangedEntity, HumanoidModel<PersonalGuardButRangedEntity>> {
	public PersonalGuardButRangedRenderer(EntityRendererProvider.Context context) {
		// 0.5f is passed to the parent after the model.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PersonalGuardButRangedEntity entity) {
		return new ResourceLocation("personalguard:textures/entities/guardtexture.png");
	}

	@Override
	protected void m_7546_(PersonalGuardButRangedEntity entity, PoseStack poseStack, float f) {
		// Applied to the pose for every rendered frame; 1.15 on all three axes makes the guard
		// about 15 percent larger without stretching it.
		poseStack.m_85841_(1.15f, 1.15f, 1.15f);
	}
}
