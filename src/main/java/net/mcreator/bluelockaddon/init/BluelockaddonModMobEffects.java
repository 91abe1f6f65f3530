/*
 * Creates the mod's deferred mob-effect register under namespace bluelockaddon and adds thirteen
 * effects to it. Each effect is added through a supplier that builds its effect class. The static
 * block fills every field once when the class loads. The effects themselves exist only after the
 * register is attached to the mod event bus and Forge's registration phase has run.
 */
package net.mcreator.bluelockaddon.init;

import net.mcreator.bluelockaddon.potion.AnimationRenderMobEffect;
import net.mcreator.bluelockaddon.potion.AnimationResetMobEffect;
import net.mcreator.bluelockaddon.potion.BallOwnerEffectMobEffect;
import net.mcreator.bluelockaddon.potion.BallVFXMobEffect;
import net.mcreator.bluelockaddon.potion.CD1MobEffect;
import net.mcreator.bluelockaddon.potion.CD2MobEffect;
import net.mcreator.bluelockaddon.potion.CD3MobEffect;
import net.mcreator.bluelockaddon.potion.ForcedShotMobEffect;
import net.mcreator.bluelockaddon.potion.LokiFirstTouchEffectMobEffect;
import net.mcreator.bluelockaddon.potion.MyTerritoryEffectMobEffect;
import net.mcreator.bluelockaddon.potion.SlideParticleMobEffect;
import net.mcreator.bluelockaddon.potion.StunMobEffect;
import net.mcreator.bluelockaddon.potion.WildcardRunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BluelockaddonModMobEffects {
   /**
    * Nothing below is registered unless this register is added to the mod event bus.
    */
   public static final DeferredRegister<MobEffect> REGISTRY;
   /**
    * Each RegistryObject is a handle looked up by id, and calling get() on it before registration
    * has run throws.
    */
   public static final RegistryObject<MobEffect> STUN;
   public static final RegistryObject<MobEffect> CD_1;
   public static final RegistryObject<MobEffect> CD_2;
   public static final RegistryObject<MobEffect> CD_3;
   public static final RegistryObject<MobEffect> SLIDE_PARTICLE;
   public static final RegistryObject<MobEffect> MY_TERRITORY_EFFECT;
   public static final RegistryObject<MobEffect> BALL_OWNER_EFFECT;
   public static final RegistryObject<MobEffect> LOKI_FIRST_TOUCH_EFFECT;
   public static final RegistryObject<MobEffect> FORCED_SHOT;
   public static final RegistryObject<MobEffect> BALL_VFX;
   public static final RegistryObject<MobEffect> WILDCARD_RUN;
   public static final RegistryObject<MobEffect> ANIMATION_RESET;
   public static final RegistryObject<MobEffect> ANIMATION_RENDER;

   static {
      // Must stay first in the block because each register call below goes through it.
      REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bluelockaddon");
      // The id becomes bluelockaddon:stun. The supplier runs only when the registry event fires,
      // and each name must be unique within this register.
      STUN = REGISTRY.register("stun", () -> {
         return new StunMobEffect();
      });
      // The three cooldown effects use ids cd_1 to cd_3 and differ only in their effect class.
      CD_1 = REGISTRY.register("cd_1", () -> {
         return new CD1MobEffect();
      });
      CD_2 = REGISTRY.register("cd_2", () -> {
         return new CD2MobEffect();
      });
      CD_3 = REGISTRY.register("cd_3", () -> {
         return new CD3MobEffect();
      });
      SLIDE_PARTICLE = REGISTRY.register("slide_particle", () -> {
         return new SlideParticleMobEffect();
      });
      MY_TERRITORY_EFFECT = REGISTRY.register("my_territory_effect", () -> {
         return new MyTerritoryEffectMobEffect();
      });
      BALL_OWNER_EFFECT = REGISTRY.register("ball_owner_effect", () -> {
         return new BallOwnerEffectMobEffect();
      });
      LOKI_FIRST_TOUCH_EFFECT = REGISTRY.register("loki_first_touch_effect", () -> {
         return new LokiFirstTouchEffectMobEffect();
      });
      FORCED_SHOT = REGISTRY.register("forced_shot", () -> {
         return new ForcedShotMobEffect();
      });
      BALL_VFX = REGISTRY.register("ball_vfx", () -> {
         return new BallVFXMobEffect();
      });
      WILDCARD_RUN = REGISTRY.register("wildcard_run", () -> {
         return new WildcardRunMobEffect();
      });
      ANIMATION_RESET = REGISTRY.register("animation_reset", () -> {
         return new AnimationResetMobEffect();
      });
      // Adding an effect takes one field above, one register call here with a new unique id, and
      // its effect class.
      ANIMATION_RENDER = REGISTRY.register("animation_render", () -> {
         return new AnimationRenderMobEffect();
      });
   }
}
