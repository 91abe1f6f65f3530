// Stand-in for Minecraft's GuiGraphics: texture and text drawing, printed one line each.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("blit " + texture + " at " + x + "," + y + " " + width + "x" + height);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		System.out.println("text \"" + text + "\" at " + x + "," + y);
		// Every character counts as 6 pixels here; Minecraft measures the text with the font.
		return x + 6 * text.length();
	}
}
