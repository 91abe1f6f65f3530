// Stand-in for Minecraft's MinecraftServer: one ServerLevel, the commands, the connections and the server tick.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	final Commands commands = new Commands();
	final ServerConnectionListener listener = new ServerConnectionListener();

	public Commands m_129892_() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return listener;
	}

	// effects of every entity, then each player's tick event, then the server tick event
	public void tick() {
		for (Entity e : new ArrayList<>(level.entities))
			if (e instanceof LivingEntity living)
				living.tickEffects();
		for (Entity e : new ArrayList<>(level.entities))
			if (e instanceof ServerPlayer player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
