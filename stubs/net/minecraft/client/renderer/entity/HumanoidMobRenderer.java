// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
	public final List<HumanoidArmorLayer> f_115291_ = new ArrayList<>();

	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
	}

	protected boolean m_115326_(HumanoidArmorLayer layer) {
		return f_115291_.add(layer);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/**
	 * Only calls m_7546_ with a zero partial tick; Minecraft's render also draws the model and
	 * layers.
	 */
	public void render(T entity, PoseStack poseStack) {
		m_7546_(entity, poseStack, 0);
	}
}
