/*
 * Registers one simple particle type, kurona_particle, in a deferred register under namespace
 * bluelockaddon. BluelockaddonModParticles hooks up how it is drawn on the client.
 */
package net.mcreator.bluelockaddon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BluelockaddonModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY;
   public static final RegistryObject<SimpleParticleType> KURONA_PARTICLE;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bluelockaddon");
      KURONA_PARTICLE = REGISTRY.register("kurona_particle", () -> {
         // The false argument leaves the particle subject to the client's normal particle limiting
         // instead of always being shown.
         return new SimpleParticleType(false);
      });
   }
}
