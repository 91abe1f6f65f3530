/*
 * Draws a move-name panel, cooldown texts and a pass-target line near the left edge of the HUD for
 * the client player on each GUI render. Fifteen boolean procedures each decide whether their own
 * panel texture is drawn. All panels share one position, so when several are true they stack in
 * source order, with later ones drawn on top. Three pairs of procedures gate and supply the
 * cooldown strings, and the pass-target string is drawn with no gate. GL state is switched for
 * alpha-blended 2D drawing before any of this and set back at the end.
 */
package net.mcreator.bluelockaddon.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bluelockaddon.procedures.ReturnAikuMovesProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnCD1DepenProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnCD1Procedure;
import net.mcreator.bluelockaddon.procedures.ReturnCD2DepenProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnCD2Procedure;
import net.mcreator.bluelockaddon.procedures.ReturnCD3DepenProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnCD3Procedure;
import net.mcreator.bluelockaddon.procedures.ReturnGojoMovesProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnKarasuMovesOffBallProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnKarasuOnBallMovesProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnKunigamiAwakeningMovesOffBallProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnKunigamiAwakeningMovesProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnKunigamiMovesProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnKunigamiOffBallMovesProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnKuronaMoveOffBallProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnKuronaMovesOnBallProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnLokiMovesProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnLokiOffBallMovesProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnNoelNoaMoveOffBallProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnNoelNoaMoveOnBallProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnPassTargetProcedure;
import net.mcreator.bluelockaddon.procedures.ReturnYukimiyaMovesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MoveNameOverlayOverlay {
   // LOWEST priority makes this handler run after every higher-priority subscriber to the same Pre
   // event.
   @SubscribeEvent(
      priority = EventPriority.LOWEST
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // Every vertical position below is an offset from h / 2, so the HUD stays vertically centred
      // whatever the window height is.
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // With no local player, entity stays null and is passed to every procedure below as is.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.m_9236_();
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // Depth testing and depth writes are turned off so the panel draws over what is already on
      // screen and leaves no depth behind. Blending lets transparent texture pixels show the game
      // through them.
      RenderSystem.disableDepthTest();
      RenderSystem.depthMask(false);
      RenderSystem.enableBlend();
      RenderSystem.setShader(GameRenderer::m_172817_);
      // Colour uses standard alpha blending, while ONE/ZERO makes the destination alpha equal the
      // source alpha. White shader colour at full alpha draws textures in their own colours.
      RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      // Each panel is a 32 by 99 texture drawn whole at x 6, with its top at h / 2 - 49, so it
      // spans h / 2 - 49 to h / 2 + 50. With h = 240 that is rows 71 to 170, centred on 120. The
      // last two pairs of size arguments give the drawn size and the full texture size, so a
      // texture of another size needs both pairs changed.
      if (ReturnAikuMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/aikumovenames.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnLokiMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/lokimovenames.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnLokiOffBallMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/lokioffball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnGojoMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/gojomoves.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnKunigamiMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/kunigamionball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnKunigamiOffBallMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/kunigamioffball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnKunigamiAwakeningMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/kunigamiawakening.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnKunigamiAwakeningMovesOffBallProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/kunigamiawakeningoffball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnYukimiyaMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/yukimiyamoves.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnKarasuMovesOffBallProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/karasumovesoffball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnKarasuOnBallMovesProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/karasumovesonball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnKuronaMovesOnBallProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/kuronaonball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnKuronaMoveOffBallProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/kuronaoffball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnNoelNoaMoveOnBallProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/noelnoaonball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      if (ReturnNoelNoaMoveOffBallProcedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("bluelockaddon:textures/screens/noelnoaoffball.png"), 6, h / 2 - 49, 0.0F, 0.0F, 32, 99, 32, 99);
      }

      // Each cooldown row is gated by its Depen procedure, and its text comes from the matching CD
      // procedure, so each row makes two separate procedure calls per frame. The rows sit inside
      // the panel: for h = 240 they fall at y 83, 116 and 148, about a third of the panel apart.
      // Their x of 16 or 17 lies within the panel's 6 to 38 span.
      if (ReturnCD1DepenProcedure.execute(entity)) {
         // The final false draws the text without a shadow; all three cooldown rows pass the same
         // colour value.
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCD1Procedure.execute(entity), 16, h / 2 - 37, -6710887, false);
      }

      if (ReturnCD2DepenProcedure.execute(entity)) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCD2Procedure.execute(entity), 17, h / 2 - 4, -6710887, false);
      }

      if (ReturnCD3DepenProcedure.execute(entity)) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCD3Procedure.execute(entity), 17, h / 2 + 28, -6710887, false);
      }

      // Drawn every frame with no gate and in a different colour, at h / 2 + 59, nine pixels below
      // the panel's bottom edge at h / 2 + 50.
      event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnPassTargetProcedure.execute(entity), 6, h / 2 + 59, -13312, false);
      // Turns depth writes back on, returns to the default blend function, re-enables depth
      // testing and disables blending, undoing the setup above for whatever draws after this
      // handler. The shader colour is reset to white again.
      RenderSystem.depthMask(true);
      RenderSystem.defaultBlendFunc();
      RenderSystem.enableDepthTest();
      RenderSystem.disableBlend();
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
