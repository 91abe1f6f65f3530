/*
 * Client particle class together with its provider. The provider keeps the sprite set it was built
 * with, and for each spawn request it builds one particle at the requested position. The type and
 * the three speed arguments are ignored.
 */
package net.mcreator.bluelockaddon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A short-lived translucent particle that shows one sprite picked from its sprite set.
 */
public class KuronaParticleParticle extends TextureSheetParticle {
	/**
	 * Factory for the provider, taking the sprite set that every particle it makes will share.
	 */
	public static KuronaParticleParticleProvider provider(SpriteSet spriteSet) {
		return new KuronaParticleParticleProvider(spriteSet);
	}

	public static class KuronaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public KuronaParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// No speed is passed on; only the four-argument superclass constructor runs, so the
			// motion is whatever that constructor leaves.
			return new KuronaParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected KuronaParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 7;
		// The sprite is chosen from the set once, at construction, after f_107225_ is set.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
