// Stand-in for Minecraft's CommandSource: who receives command output; NULL prints nothing.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
