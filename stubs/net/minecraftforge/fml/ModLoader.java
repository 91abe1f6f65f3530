// Stand-in for Forge's mod loading: scans for @Mod classes and subscribers, posts loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static void load(Event... extraModBusEvents) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		try {
			// Mod classes are found by scanning class bytes on the class path, not through mod
			// metadata files as in Forge.
			for (String name : scan())
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					type.getConstructor().newInstance();
					System.out.println("loaded mod " + type.getAnnotation(Mod.class).value());
				}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list and modid are ignored here; Forge registers a subscriber
			// only on matching dists.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// RegisterEvent is posted only for these three registries, while Forge posts one for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted even without a client, unlike Forge.
		modBus.post(new FMLClientSetupEvent());
		for (Event event : extraModBusEvents)
			modBus.post(event);
	}

	// Sorted names of the classes whose bytes mention the @Mod annotations, in the directories and
	// jars of the class path and where this class itself was loaded from.
	private static Set<String> scan() throws Exception {
		Set<String> roots = new LinkedHashSet<>(List.of(System.getProperty("java.class.path").split(File.pathSeparator)));
		roots.add(Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString());
		Set<String> names = new TreeSet<>();
		for (String root : roots) {
			Path path = Path.of(root);
			if (Files.isDirectory(path)) {
				for (Path file : (Iterable<Path>) Files.walk(path)::iterator)
					if (file.toString().endsWith(".class") && marked(Files.readAllBytes(file)))
						names.add(className(path.relativize(file).toString().replace(File.separatorChar, '/')));
			} else if (root.endsWith(".jar") && Files.exists(path)) {
				try (ZipFile jar = new ZipFile(root)) {
					for (ZipEntry entry : Collections.list(jar.entries()))
						if (entry.getName().endsWith(".class") && marked(jar.getInputStream(entry).readAllBytes()))
							names.add(className(entry.getName()));
				}
			}
		}
		return names;
	}

	private static boolean marked(byte[] bytes) {
		return new String(bytes, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod");
	}

	private static String className(String file) {
		return file.substring(0, file.length() - 6).replace('/', '.');
	}
}
