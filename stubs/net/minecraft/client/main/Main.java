// Stand-in for Minecraft's client main: the console game (loads the mod, makes the world with Dev, runs console lines).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	static RegisterKeyMappingsEvent keys;
	static RegisterParticleProvidersEvent particles;
	public static MinecraftServer server;
	public static Minecraft client;
	public static ServerPlayer dev;

	/**
	 * Unlike Minecraft's main, this opens no window: it builds the console world, then runs each
	 * line from standard input until the input ends.
	 */
	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			line(line);
	}

	// a fresh world (the mod is loaded once per JVM) running these lines; returns what they printed (printed too)
	public static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			start();
			for (String line : lines)
				line(line);
		} finally {
			System.setOut(out);
		}
		out.print(printed);
		return printed.toString();
	}

	public static void start() {
		// The null check keeps registering and mod loading to the first start in a JVM; later
		// starts rebuild only the server, the player Dev and the client.
		if (keys == null) {
			ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("speed"), MobEffects.f_19596_);
			ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("glowing"), MobEffects.f_19619_);
			for (String name : List.of("flux", "i_frame_bola", "vetor_na_bola", "vfx"))
				ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("craftlocktwo", name), new MobEffect(MobEffectCategory.NEUTRAL, 0) {
				});
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("entity.generic.explode"), SoundEvent.m_262824_(new ResourceLocation("entity.generic.explode")));
			keys = new RegisterKeyMappingsEvent();
			particles = new RegisterParticleProvidersEvent();
			ModLoader.load(keys, particles);
		}
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().dispatcher));
		dev = new ServerPlayer(server.level, "Dev");
		dev.m_6021_(0, 64, 0);
		dev.onGround = true;
		server.level.entities.add(dev);
		Connection connection = new Connection(dev);
		dev.f_8906_.connection = connection;
		server.m_129919_().m_184193_().add(connection);
		client = new Minecraft(connection);
		client.providers.putAll(particles.getProviders());
	}

	public static void line(String line) {
		System.out.println("> " + line);
		String[] a = line.trim().split("\\s+");
		switch (a[0]) {
			case "press" -> {
				for (KeyMapping key : keys.getMappings())
					if (key.key == Character.toUpperCase(a[1].charAt(0)))
						key.press();
				client.tick();
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					server.tick();
					client.tick();
				}
			}
			case "spawn" -> {
				Mob mob = place(new Mob(server.level, a[1]), a);
				for (int i = 5; i < a.length; i++) {
					String[] tag = a[i].split("=", 2);
					if (a[i].equals("air"))
						mob.onGround = false;
					else
						mob.getPersistentData().m_128359_(tag[0], tag[1]);
				}
			}
			case "player" -> place(new ServerPlayer(server.level, a[1]), a);
			case "look" -> {
				for (Entity player : List.of(dev, client.f_91074_)) {
					player.m_146922_(Float.parseFloat(a[1]));
					player.m_146926_(Float.parseFloat(a[2]));
				}
			}
			case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.window, new GuiGraphics()));
			case "show" -> show();
			default -> {
				if (a[0].startsWith("/"))
					server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, dev.m_20182_(), dev.m_20155_(), server.level, 4, "Dev", dev.m_5446_(), server, dev), line.trim());
				else if (!a[0].isEmpty())
					System.out.println("unknown line");
			}
		}
	}

	static <T extends Entity> T place(T entity, String[] a) {
		entity.m_6021_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		entity.onGround = true;
		server.level.entities.add(entity);
		return entity;
	}

	static void show() {
		for (Entity e : server.level.entities) {
			System.out.println(e + " at " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_() + " delta " + e.m_20184_() + " yaw " + e.m_146908_() + " speed " + ((LivingEntity) e).m_21133_(Attributes.f_22279_));
			System.out.println("  effects " + effects((LivingEntity) e));
			System.out.println("  tags " + e.getPersistentData());
			vars(e);
		}
		System.out.println("client " + client.f_91074_ + " effects " + effects(client.f_91074_));
		vars(client.f_91074_);
	}

	static String effects(LivingEntity e) {
		return e.activeEffects.isEmpty() ? "none" : e.activeEffects.values().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.getEffect()) + " " + i.m_19557_() + " " + i.m_19564_()).collect(Collectors.joining(", "));
	}

	static void vars(Entity e) {
		for (ICapabilityProvider provider : e.capabilities.values())
			if (provider instanceof INBTSerializable<?> variables)
				System.out.println("  vars " + variables.serializeNBT());
	}
}
