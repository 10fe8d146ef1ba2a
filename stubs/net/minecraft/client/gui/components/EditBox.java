// Stand-in for the host.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	public String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		set(text);
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		set(value + text);
	}

	private void set(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public void m_94192_(int pos) {
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Acts on one key code only, dropping the last character, where Minecraft's box handles
		// many keys at the cursor.
		if (!m_93696_() || keyCode != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		m_94192_(value.length());
		return true;
	}
}
