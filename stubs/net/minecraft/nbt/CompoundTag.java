// Stand-in for Minecraft's CompoundTag: string, double, boolean values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.network.FriendlyByteBuf;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0.0;
	}

	// Each value is written as text after its kind: 's' string, 'd' double, 'b' boolean.
	public void write(FriendlyByteBuf buf) {
		buf.writeInt(values.size());
		// Written as a kind letter plus text, not Minecraft's binary NBT.
		values.forEach((key, value) -> buf.writeUtf(key).writeUtf((value instanceof String ? "s" : value instanceof Double ? "d" : "b") + value));
	}

	public static CompoundTag read(FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int count = buf.readInt(); count > 0; count--) {
			String key = buf.readUtf(), value = buf.readUtf(), text = value.substring(1);
			tag.values.put(key, value.charAt(0) == 's' ? text : value.charAt(0) == 'd' ? (Object) Double.valueOf(text) : (Object) Boolean.valueOf(text));
		}
		return tag;
	}

	public String toString() {
		// Minecraft's text form prints doubles with a d suffix and booleans as 1b or 0b.
		return values.entrySet().stream().map(entry -> entry.getKey() + ":" + (entry.getValue() instanceof String ? "\"" + entry.getValue() + "\"" : entry.getValue()))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
