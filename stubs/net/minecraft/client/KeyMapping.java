// Stand-in for Minecraft's KeyMapping: a key bound to a key code, its down state and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	boolean down;
	int clicks;

	public KeyMapping(String name, int keyCode, String category) {
		// Name and category are ignored in this stub.
		key = keyCode;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

	// the keyboard handler's press and release of this key
	public void press() {
		m_7249_(true);
		clicks++;
		m_7249_(false);
	}
}
