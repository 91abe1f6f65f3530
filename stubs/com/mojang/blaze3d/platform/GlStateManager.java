// Stand-in for Minecraft's GlStateManager: only the blend factors the HUD names (no rendering).
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Two constants only; Minecraft's enum has many more.
	 */
	public enum SourceFactor {
		SRC_ALPHA, ONE
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
