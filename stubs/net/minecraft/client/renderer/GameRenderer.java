// Stand-in for Minecraft's GameRenderer: the shader getter the HUD passes (no shaders here).
package net.minecraft.client.renderer;

public class GameRenderer {
	public static Object m_172817_() {
		// Null here; Minecraft returns a shader.
		return null;
	}
}
