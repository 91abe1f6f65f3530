// Stand-in for Minecraft's SpriteSet: a particle type's sprites (none here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
