// Stand-in for the host.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Stores only strings, unlike Minecraft's tag of mixed types.
	 */
	private final Map<String, String> values = new HashMap<>();

	public String m_128461_(String key) {
		return values.getOrDefault(key, "");
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}
