// Stand-in for Forge's DeferredRegister: filled in on its RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<>(reg, modid);
	}

	/**
	 * Entries added after the RegisterEvent never run here, while Forge throws at such late
	 * registration.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> {
			object.value = sup.get();
			registry.register(object.id, object.value);
		});
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.getForgeRegistry() == registry) {
			entries.forEach(Runnable::run);
			System.out.println("registered " + entries.size() + " " + modid + " entries in " + registry.getRegistryName());
		}
	}
}
