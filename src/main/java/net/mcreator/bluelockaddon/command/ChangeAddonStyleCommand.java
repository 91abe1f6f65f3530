/*
 * Registers the changeaddonstyle command, which takes an entity selector and a style string and
 * hands the whole parsed context to ChangeaddonstyleprocProcedure. The command itself always
 * reports 0 to the dispatcher.
 */
package net.mcreator.bluelockaddon.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.bluelockaddon.procedures.ChangeaddonstyleprocProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeAddonStyleCommand {
   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      // Both arguments are required because executes is attached only to the innermost style node,
      // so input without a style fails to parse. StringArgumentType.string() accepts a single word
      // or a double-quoted phrase.
      event.getDispatcher().register(Commands.m_82127_("changeaddonstyle").then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82129_("style", StringArgumentType.string()).executes((arguments) -> {
         Level world = arguments.getSource().getUnsidedLevel();
         arguments.getSource().m_81371_().m_7096_();
         arguments.getSource().m_81371_().m_7098_();
         arguments.getSource().m_81371_().m_7094_();
         Entity entity = arguments.getSource().m_81373_();
         // When the source has no entity, such as the server console, a Forge fake player for that
         // level stands in.
         if (entity == null && world instanceof ServerLevel _servLevel) {
            entity = FakePlayerFactory.getMinecraft(_servLevel);
         }

         Direction direction = Direction.DOWN;
         if (entity != null) {
            direction = entity.m_6350_();
         }

         // The procedure reads the name and style arguments out of the context itself.
         ChangeaddonstyleprocProcedure.execute(arguments);
         return 0;
      }))));
   }
}
