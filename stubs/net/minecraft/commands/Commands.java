// Stand-in for Minecraft's Commands: the server's brigadier dispatcher, with vanilla's `effect give`, `summon` and `kill`.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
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
		ArgumentType<String> word = StringReader::readUnquotedString;
		dispatcher.register(m_82127_("summon").then(m_82129_("entity", word).then(m_82129_("x", word).then(m_82129_("y", word).then(m_82129_("z", word).executes(Commands::summon).then(m_82129_("nbt", word).executes(Commands::summon)))))));
		dispatcher.register(m_82127_("kill").then(m_82129_("targets", reader -> {
			String selector = reader.readUnquotedString();
			// Only the @e[type=...] form is accepted here; Minecraft's kill takes any entity
			// selector.
			if (!selector.startsWith("@e[type=") || !selector.endsWith("]"))
				throw new CommandSyntaxException("Invalid entity selector: " + selector);
			return selector.substring(8, selector.length() - 1);
		}).executes(c -> {
			String type = c.getArgument("targets", String.class);
			// Removes every entity whose name equals the type text, with no death, and returns 1
			// or 0 rather than Minecraft's count of killed entities.
			return c.getSource().getUnsidedLevel().entities.removeIf(e -> e.m_7755_().getString().equals(type)) ? 1 : 0;
		})));
	}

	// a plain entity named by its id; the nbt is ignored
	static int summon(CommandContext<CommandSourceStack> context) {
		CommandSourceStack source = context.getSource();
		Vec3 own = source.m_81371_();
		Mob mob = new Mob(source.getUnsidedLevel(), context.getArgument("entity", String.class));
		mob.m_6021_(coordinate(context, "x", own.f_82479_), coordinate(context, "y", own.f_82480_), coordinate(context, "z", own.f_82481_));
		source.getUnsidedLevel().entities.add(mob);
		return 1;
	}

	// "~" is the source's own coordinate, a number is absolute
	static double coordinate(CommandContext<CommandSourceStack> context, String name, double own) {
		String value = context.getArgument(name, String.class);
		// An offset such as ~2 throws NumberFormatException here, which m_230957_ prints;
		// Minecraft adds it to the source's coordinate.
		return value.equals("~") ? own : Double.parseDouble(value);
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
			// Printed to standard output; Minecraft sends the failure message to the command
			// source.
			System.out.println("command failed: " + command + ": " + e.getMessage());
		} catch (Exception e) {
			System.out.println("command failed: " + command + ": " + e);
		}
		return 0;
	}
}
