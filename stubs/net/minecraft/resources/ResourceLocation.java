// Stand-in for Minecraft's ResourceLocation: namespace:path.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		// No character check here; Minecraft throws on invalid characters.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String toString() {
		return namespace + ":" + path;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && toString().equals(location.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
