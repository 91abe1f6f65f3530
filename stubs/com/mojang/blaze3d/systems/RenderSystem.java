// Stand-in for Minecraft's RenderSystem: the render state calls the HUD makes; they do nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	/**
	 * The supplier is never called here; Minecraft's sets the active shader.
	 */
	public static void setShader(Supplier<Object> shader) {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor a, GlStateManager.DestFactor b, GlStateManager.SourceFactor c, GlStateManager.DestFactor d) {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}
}
