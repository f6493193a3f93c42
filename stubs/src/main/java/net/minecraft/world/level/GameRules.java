// Stand-in for the game's GameRules: rules registered by name with a type and default; each level
// holds its values, and setting one prints it.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

import standin.Out;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (RULES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("duplicate game rule " + name);
		return key;
	}

	public static Map<Key<?>, Type<?>> all() {
		return RULES;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// Values are made on first read, whereas the game builds one for every registered rule
		// when a rules object is created, so here a rule registered later still gets a value.
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).create(k));
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public static final class Key<T extends Value<T>> {
		private final String name;
		private final Category category;

		Key(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String m_46328_() {
			return name;
		}

		public Category m_46332_() {
			return category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class Type<T extends Value<T>> {
		private final Function<Key<T>, T> factory;

		Type(Function<Key<T>, T> factory) {
			this.factory = factory;
		}

		@SuppressWarnings("unchecked")
		T create(Key<?> key) {
			return factory.apply((Key<T>) key);
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Key<T> key;

		Value(Key<T> key) {
			this.key = key;
		}

		/** Sets the rule from its text form, as the gamerule command does. */
		public abstract void setFrom(String text, MinecraftServer server);

		/** A change made with a server (not a client's copy of the rules) is announced. */
		protected void changed(MinecraftServer server) {
			// Prints the new value, where the game instead runs the rule's change callback with
			// the server.
			if (server != null)
				Out.line("[gamerule] " + key + " = " + this);
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(Key<BooleanValue> key, boolean value) {
			super(key);
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(key -> new BooleanValue(key, defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
			changed(server);
		}

		@Override
		public void setFrom(String text, MinecraftServer server) {
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + text + "'");
			m_46246_(Boolean.parseBoolean(text), server);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(Key<IntegerValue> key, int value) {
			super(key);
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(key -> new IntegerValue(key, defaultValue));
		}

		public int m_46288_() {
			return value;
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
			changed(server);
		}

		@Override
		public void setFrom(String text, MinecraftServer server) {
			try {
				m_151489_(Integer.parseInt(text), server);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Invalid integer '" + text + "'");
			}
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
