// Stand-in for Minecraft's Window: a 320x240 GUI-scaled screen.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		// Always 320 here; Minecraft computes it from window size and GUI scale.
		return 320;
	}

	public int m_85446_() {
		return 240;
	}
}
