// Stand-in for Minecraft's Component: a piece of plain text.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public String getString() {
		return text;
	}

	public String toString() {
		return text;
	}
}
