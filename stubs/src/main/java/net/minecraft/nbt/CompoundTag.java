// Stand-in for the game's CompoundTag: named values (booleans stored as bytes, numbers, strings,
// nested compounds), written in the game's text form.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128365_(String key, CompoundTag value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	@Override
	public String toString() {
		// Keys come out in insertion order and are never quoted, and strings always take double
		// quotes, while the game sorts keys, quotes keys with other characters and may quote
		// strings with single quotes.
		StringBuilder text = new StringBuilder("{");
		values.forEach((key, value) -> {
			if (text.length() > 1)
				text.append(',');
			text.append(key).append(':');
			if (value instanceof Byte b)
				text.append(b).append('b');
			else if (value instanceof Double d)
				text.append(d).append('d');
			else if (value instanceof String s)
				text.append('"').append(s.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
			else
				text.append(value);
		});
		return text.append('}').toString();
	}

	/** Reads the text form that toString writes. */
	public static CompoundTag parse(String text) {
		int[] at = { 0 };
		return parseCompound(text, at);
	}

	private static CompoundTag parseCompound(String text, int[] at) {
		CompoundTag tag = new CompoundTag();
		at[0]++;
		while (text.charAt(at[0]) != '}') {
			if (text.charAt(at[0]) == ',')
				at[0]++;
			int colon = text.indexOf(':', at[0]);
			String key = text.substring(at[0], colon);
			at[0] = colon + 1;
			char first = text.charAt(at[0]);
			if (first == '{') {
				tag.values.put(key, parseCompound(text, at));
			} else if (first == '"') {
				StringBuilder value = new StringBuilder();
				at[0]++;
				while (text.charAt(at[0]) != '"') {
					if (text.charAt(at[0]) == '\\')
						at[0]++;
					value.append(text.charAt(at[0]++));
				}
				at[0]++;
				tag.values.put(key, value.toString());
			} else {
				int end = at[0];
				while (end < text.length() && text.charAt(end) != ',' && text.charAt(end) != '}')
					end++;
				String value = text.substring(at[0], end);
				at[0] = end;
				if (value.endsWith("b"))
					tag.values.put(key, Byte.parseByte(value.substring(0, value.length() - 1)));
				else if (value.endsWith("d"))
					tag.values.put(key, Double.parseDouble(value.substring(0, value.length() - 1)));
				else
					tag.values.put(key, Integer.parseInt(value));
			}
		}
		at[0]++;
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
