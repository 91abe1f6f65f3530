// Stand-in for Forge's RenderGuiEvent: the overlay drawing pass (Pre only).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
	final Window window;
	final GuiGraphics guiGraphics;

	RenderGuiEvent(Window window, GuiGraphics guiGraphics) {
		this.window = window;
		this.guiGraphics = guiGraphics;
	}

	public Window getWindow() {
		return window;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	/**
	 * Not cancelable here, unlike Forge's RenderGuiEvent.Pre.
	 */
	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, GuiGraphics guiGraphics) {
			super(window, guiGraphics);
		}
	}
}
