// Stand-in for Minecraft's CommandSourceStack: where, in which level and as which entity a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	final Vec3 position;
	final ServerLevel level;
	final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		// Rotation, permission level, names, server and output receiver are dropped; Minecraft
		// keeps them all.
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
