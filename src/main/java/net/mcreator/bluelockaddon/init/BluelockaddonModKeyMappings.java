/*
 * Declares three client key mappings that trigger the three move slots. Each mapping reacts in its
 * overridden m_7249_ only on the change from released to pressed. It then sends a message to the
 * server and also runs that message's press action on the client. The mappings are registered on
 * the mod bus, while the nested listener runs on the Forge bus on every client tick.
 */
package net.mcreator.bluelockaddon.init;

import net.mcreator.bluelockaddon.BluelockaddonMod;
import net.mcreator.bluelockaddon.network.UseMove1Message;
import net.mcreator.bluelockaddon.network.UseMove2Message;
import net.mcreator.bluelockaddon.network.UseMove3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class BluelockaddonModKeyMappings {
   // All three keys share one category; the integer is the default key code, which players can
   // rebind.
   public static final KeyMapping USE_MOVE_1 = new KeyMapping("key.bluelockaddon.use_move_1", 89, "key.categories.bladdon") {
      private boolean isDownOld = false;

      // isDownOld keeps the previous state so a held key fires only once. Calls with false, true,
      // true, false send one message, on the second call.
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            BluelockaddonMod.PACKET_HANDLER.sendToServer(new UseMove1Message(0, 0));
            UseMove1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   public static final KeyMapping USE_MOVE_2 = new KeyMapping("key.bluelockaddon.use_move_2", 88, "key.categories.bladdon") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            BluelockaddonMod.PACKET_HANDLER.sendToServer(new UseMove2Message(0, 0));
            UseMove2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   public static final KeyMapping USE_MOVE_3 = new KeyMapping("key.bluelockaddon.use_move_3", 67, "key.categories.bladdon") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            BluelockaddonMod.PACKET_HANDLER.sendToServer(new UseMove3Message(0, 0));
            UseMove3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };

   // Registration makes the three mappings known to the game's controls so they receive key input.
   @SubscribeEvent
   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.register(USE_MOVE_1);
      event.register(USE_MOVE_2);
      event.register(USE_MOVE_3);
   }

   // Uses the default Forge bus, unlike the outer class on the mod bus, because client tick events
   // are posted there.
   @Mod.EventBusSubscriber({Dist.CLIENT})
   public static class KeyEventListener {
      @SubscribeEvent
      public static void onClientTick(TickEvent.ClientTickEvent event) {
         // The mappings are polled with m_90859_ only while this client field is null. The return
         // values are ignored, since the press effects come from m_7249_ above.
         if (Minecraft.m_91087_().f_91080_ == null) {
            BluelockaddonModKeyMappings.USE_MOVE_1.m_90859_();
            BluelockaddonModKeyMappings.USE_MOVE_2.m_90859_();
            BluelockaddonModKeyMappings.USE_MOVE_3.m_90859_();
         }

      }
   }
}
