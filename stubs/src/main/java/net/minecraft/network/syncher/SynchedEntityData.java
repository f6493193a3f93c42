// Stand-in for the game's SynchedEntityData: an entity's synced values. Keys are numbered per
// class after those of its superclasses; a value must be defined before it is read or set.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Ids have no upper bound here, unlike the game, which throws above 254.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		int id = nextId(type);
		LAST_ID.put(type, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	private static int nextId(Class<?> type) {
		if (LAST_ID.containsKey(type))
			return LAST_ID.get(type) + 1;
		Class<?> parent = type.getSuperclass();
		return parent == null || !Entity.class.isAssignableFrom(parent) ? 0 : nextId(parent);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data key " + key.m_135015_() + " for " + entity);
		return (T) values.get(key.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key.m_135015_(), value);
	}

	/** The values in definition order, for the console's show line. */
	public Map<Integer, Object> all() {
		return values;
	}
}
