// Stand-in for Forge's IForgeRegistry: ids to entries of one kind.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares only four of Forge's IForgeRegistry methods.
 */
public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	void register(ResourceLocation key, V value);

	ResourceLocation getKey(V value);

	ResourceLocation getRegistryName();
}
