// Stand-in for Minecraft's EntityArgument: one entity named by a player or entity name, @s or @p.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Entity found = selector.equals("@s") ? source.m_81373_() : null;
		for (Entity e : source.getUnsidedLevel().entities) {
			// Only @s, @p and exact names resolve here, a player winning a name clash; Minecraft's
			// parser takes full selectors.
			if (selector.equals("@p") ? e instanceof Player && (found == null || e.m_20238_(source.m_81371_()) < found.m_20238_(source.m_81371_()))
					: e.m_7755_().getString().equals(selector) && (found == null || e instanceof Player && !(found instanceof Player)))
				found = e;
		}
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
