/*
 * Registers ten sound events in a deferred register under namespace bluelockaddon. Each entry uses
 * the same string for its registry name and for the sound's location, so each sound is found as
 * bluelockaddon plus that name. The fields are filled once in the static block and resolve only
 * after the register has been added to the mod event bus.
 */
package net.mcreator.bluelockaddon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BluelockaddonModSounds {
   public static final DeferredRegister<SoundEvent> REGISTRY;
   public static final RegistryObject<SoundEvent> AIKUINTERCEPT;
   public static final RegistryObject<SoundEvent> LILBURGLAR;
   public static final RegistryObject<SoundEvent> LOKIDASHSOUND;
   public static final RegistryObject<SoundEvent> UHOKAY;
   public static final RegistryObject<SoundEvent> RED;
   public static final RegistryObject<SoundEvent> BLUE;
   public static final RegistryObject<SoundEvent> PURPLE;
   public static final RegistryObject<SoundEvent> RAVENSOUNDS;
   public static final RegistryObject<SoundEvent> CHOMP;
   public static final RegistryObject<SoundEvent> MACHINEDRIBBLING;

   static {
      // Must be assigned before the register calls below, since all of them go through it.
      REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bluelockaddon");
      // For "aikuintercept" the location is bluelockaddon:aikuintercept, which is also the key the
      // mod's sounds.json must define for the sound to play.
      AIKUINTERCEPT = REGISTRY.register("aikuintercept", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "aikuintercept"));
      });
      LILBURGLAR = REGISTRY.register("lilburglar", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "lilburglar"));
      });
      LOKIDASHSOUND = REGISTRY.register("lokidashsound", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "lokidashsound"));
      });
      UHOKAY = REGISTRY.register("uhokay", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "uhokay"));
      });
      // The names red, blue and purple are short and generic, but they are namespaced, so they
      // cannot clash with vanilla sound ids.
      RED = REGISTRY.register("red", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "red"));
      });
      BLUE = REGISTRY.register("blue", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "blue"));
      });
      PURPLE = REGISTRY.register("purple", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "purple"));
      });
      RAVENSOUNDS = REGISTRY.register("ravensounds", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "ravensounds"));
      });
      CHOMP = REGISTRY.register("chomp", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "chomp"));
      });
      // When adding a sound, keep the registry name and the location path identical, as every
      // entry here does, so the registered id matches the sound definition's key.
      MACHINEDRIBBLING = REGISTRY.register("machinedribbling", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("bluelockaddon", "machinedribbling"));
      });
   }
}
