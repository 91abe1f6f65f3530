// Stand-in for Minecraft's Font: passed to text drawing.
package net.minecraft.client.gui;

/**
 * Empty here, with no glyphs or metrics.
 */
public class Font {
}
