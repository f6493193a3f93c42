// Stand-in for the game's TagKey: a named set of blocks, read from the data file
// data/<namespace>/tags/blocks/<path>.json on the class path (empty when there is none).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class TagKey<T> {
	private final ResourceLocation location;
	private Set<String> members;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	/**
	 * The game's TagKey has no such method.
	 */
	public boolean contains(Block block) {
		if (members == null)
			members = read();
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
		return key != null && members.contains(key.toString());
	}

	private Set<String> read() {
		Set<String> read = new HashSet<>();
		String path = "data/" + location.m_135827_() + "/tags/blocks/" + location.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			// Plain ids only; the game also resolves #tag references and optional object entries.
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					read.add(new ResourceLocation(value.getAsString()).toString());
		} catch (IOException e) {
			throw new RuntimeException(path, e);
		}
		return read;
	}
}
