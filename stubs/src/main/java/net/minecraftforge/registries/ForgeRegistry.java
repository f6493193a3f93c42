// Stand-in for Forge's ForgeRegistry: an ordered map of ids to values. The game's own entries
// ("minecraft:" ids) are either registered by the stand-in classes that define them, or made on
// first lookup where the registry has a factory for them (sound events, blocks).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final ResourceKey<?> key;
	private final Function<ResourceLocation, V> vanilla;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(String name, Function<ResourceLocation, V> vanilla) {
		this.name = new ResourceLocation(name);
		this.key = ResourceKey.m_135788_(this.name);
		this.vanilla = vanilla;
		ALL.add(this);
	}

	/** Every registry, in the order the loader fires their registration. */
	public static List<ForgeRegistry<?>> all() {
		return ALL;
	}

	public static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		for (ForgeRegistry<?> registry : ALL)
			if (registry.key == key)
				return registry;
		throw new IllegalArgumentException("no registry " + key);
	}

	public void register(ResourceLocation id, V value) {
		// Only the id is checked; Forge also rejects one value under two ids.
		if (values.containsKey(id))
			throw new IllegalStateException("duplicate registration " + id + " in " + name);
		values.put(id, value);
		keys.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		V value = values.get(id);
		if (value == null && vanilla != null && id.m_135827_().equals("minecraft")) {
			value = vanilla.apply(id);
			register(id, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	public Collection<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	public ResourceKey<?> getRegistryKey() {
		return key;
	}
}
