/*
 * On the client mod bus, binds the kurona particle type to KuronaParticleParticle's provider, so
 * particles of that type are drawn from its sprite set.
 */
package net.mcreator.bluelockaddon.init;

import net.mcreator.bluelockaddon.client.particle.KuronaParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class BluelockaddonModParticles {
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      // get() succeeds here because particle providers are registered after the particle type
      // registry has been filled.
      event.registerSpriteSet(BluelockaddonModParticleTypes.KURONA_PARTICLE.get(), KuronaParticleParticle::provider);
   }
}
