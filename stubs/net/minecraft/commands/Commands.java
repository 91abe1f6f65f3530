// Stand-in for Minecraft's Commands: the server's brigadier dispatcher, with vanilla's `effect give`.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		ArgumentType<Integer> number = reader -> Integer.parseInt(reader.readUnquotedString());
		dispatcher.register(m_82127_("effect").then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("effect", reader -> new ResourceLocation(reader.readUnquotedString()))
				.executes(c -> give(c, 30, 0, false))
				.then(m_82129_("seconds", number).executes(c -> give(c, c.getArgument("seconds", Integer.class), 0, false))
						.then(m_82129_("amplifier", number).executes(c -> give(c, c.getArgument("seconds", Integer.class), c.getArgument("amplifier", Integer.class), false))
								.then(m_82129_("hideParticles", reader -> Boolean.parseBoolean(reader.readUnquotedString()))
										.executes(c -> give(c, c.getArgument("seconds", Integer.class), c.getArgument("amplifier", Integer.class), c.getArgument("hideParticles", Boolean.class))))))))));
	}

	static int give(CommandContext<CommandSourceStack> context, int seconds, int amplifier, boolean hideParticles) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(context.getArgument("effect", ResourceLocation.class));
		if (effect == null || !(EntityArgument.m_91452_(context, "targets") instanceof LivingEntity target))
			throw new CommandSyntaxException("Unable to apply this effect");
		target.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, !hideParticles));
		return 1;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// runs a command line (a leading "/" dropped); a failure is printed, never thrown
	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			System.out.println("command failed: " + command + ": " + e.getMessage());
		} catch (Exception e) {
			System.out.println("command failed: " + command + ": " + e);
		}
		return 0;
	}
}
