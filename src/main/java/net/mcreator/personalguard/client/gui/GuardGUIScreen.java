/*
 * Client screen for the guard menu: it draws a 195 by 166 panel, overlays an icon on each
 * equipment position whose check reports empty, and hosts a name text box and a summon button.
 * World, block position and player are taken from the GuardGUIMenu passed in. Both widgets are
 * stored in the menu's static guistate map, so code reading that map can reach them. The widgets
 * are created in m_7856_, and every later method that touches guardname relies on that having run
 * first.
 */
package net.mcreator.personalguard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.personalguard.PersonalguardMod;
import net.mcreator.personalguard.network.GuardGUIButtonMessage;
import net.mcreator.personalguard.procedures.IfMainHandEmptyProcedure;
import net.mcreator.personalguard.procedures.IfOffHandEmptyProcedure;
import net.mcreator.personalguard.procedures.IfSlotBootsEmptyProcedure;
import net.mcreator.personalguard.procedures.IfSlotChestplateEmptyProcedure;
import net.mcreator.personalguard.procedures.IfSlotHelmetEmptyProcedure;
import net.mcreator.personalguard.procedures.IfSlotLeggingsEmptyProcedure;
import net.mcreator.personalguard.world.inventory.GuardGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuardGUIScreen extends AbstractContainerScreen<GuardGUIMenu> {
	/**
	 * Holds a reference to the same map object as GuardGUIMenu.guistate, not a copy, so entries
	 * put here are visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = GuardGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox guardname;
	Button button_summon;

	public GuardGUIScreen(GuardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 195 by 166 is the panel size, and the background draw below uses it both as the drawn
		// size and as the texture size, so the image is drawn unscaled.
		this.f_97726_ = 195;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("personalguard:textures/screens/guard_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background call, then the parent, then the text box so it sits above
		// the slots, and last the call given the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		guardname.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The empty body replaces whatever the parent would draw in this step, so nothing is drawn
	 * there.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and default blending enabled so the icons' transparent
		// pixels blend; blending is disabled again at the end so it does not carry into later
		// draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is drawn only when its check on the player returns true. Armour icons share
		// column +35 at rows 8, 26, 44 and 62, 18 pixels apart, and the hand icons flank leggings
		// at +17 and +53; with the panel's left edge at 100, the boots icon lands at x 135.
		if (IfSlotBootsEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("personalguard:textures/screens/boots.png"), this.f_97735_ + 35, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		if (IfSlotChestplateEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("personalguard:textures/screens/chestplate.png"), this.f_97735_ + 35, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		if (IfSlotHelmetEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("personalguard:textures/screens/helmet.png"), this.f_97735_ + 35, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		if (IfSlotLeggingsEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("personalguard:textures/screens/leggings.png"), this.f_97735_ + 35, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		if (IfMainHandEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("personalguard:textures/screens/mainhand.png"), this.f_97735_ + 17, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		if (IfOffHandEmptyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("personalguard:textures/screens/offhand.png"), this.f_97735_ + 53, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the text box so it is never typed into the name field; it
		// calls m_6915_ on the client player and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the name box has focus it gets every other key, so inventory shortcuts in the
		// parent do not fire while typing.
		if (guardname.m_93696_())
			return guardname.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		guardname.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the parent call and written back afterwards because that call
		// can rebuild the widgets through m_7856_, which replaces guardname with a new, empty box.
		String guardnameValue = guardname.m_94155_();
		super.m_6574_(minecraft, width, height);
		guardname.m_94144_(guardnameValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The subclass re-checks emptiness after both overridden edits: the label text is shown as
		// a hint while the box is empty and cleared with null once it holds text.
		guardname = new EditBox(this.f_96547_, this.f_97735_ + 65, this.f_97736_ + 7, 118, 18, Component.m_237115_("gui.personalguard.guard_gui.guardname")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.personalguard.guard_gui.guardname").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.personalguard.guard_gui.guardname").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint at creation because the box starts empty and neither override has run yet.
		guardname.m_94167_(Component.m_237115_("gui.personalguard.guard_gui.guardname").getString());
		guardname.m_94199_(32767);
		guistate.put("text:guardname", guardname);
		this.m_7787_(guardname);
		button_summon = Button.m_253074_(Component.m_237115_("gui.personalguard.guard_gui.button_summon"), e -> {
			// The button action, id 0 with the block position, is sent to the server and also run
			// directly on the client with the same arguments.
			PersonalguardMod.PACKET_HANDLER.sendToServer(new GuardGUIButtonMessage(0, x, y, z));
			GuardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 26, 56, 20).m_253136_();
		guistate.put("button:button_summon", button_summon);
		this.m_142416_(button_summon);
	}
}
