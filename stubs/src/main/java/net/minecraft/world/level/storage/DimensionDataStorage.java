// Stand-in for the game's DimensionDataStorage: a level's saved data by name. Saving writes each
// one out in its saved form; data not yet loaded is read back from what was saved.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import standin.Out;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new LinkedHashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) loaded.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n).m_128469_("data")) : create.get());
	}

	/** Writes every saved data out, as the game does when the world saves. */
	public void m_78151_() {
		// Writes every data, dirty or not; the game skips data not marked dirty.
		loaded.forEach((name, data) -> {
			CompoundTag file = new CompoundTag();
			file.m_128365_("data", data.m_7176_(new CompoundTag()));
			saved.put(name, file);
			data.m_77760_(false);
			Out.line("[save] " + name + ": " + file.m_128469_("data"));
		});
	}

	/** Forgets what is loaded, so the next lookup reads the saved form back, as after a restart. */
	public void unload() {
		loaded.clear();
	}
}
