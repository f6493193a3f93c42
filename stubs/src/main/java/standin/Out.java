// The stand-in host's output: one line per event on standard output, also kept for tests to read.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Out {
	private static final List<String> LINES = new ArrayList<>();
	public static boolean echo = true;

	public static void line(String text) {
		LINES.add(text);
		if (echo)
			System.out.println(text);
	}

	/** Every line printed since the last call, which also forgets them. */
	public static List<String> take() {
		List<String> lines = new ArrayList<>(LINES);
		LINES.clear();
		return lines;
	}

	public static String num(double value) {
		if (Math.abs(value) >= 1e9)
			return String.format("%.3g", value);
		return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
	}
}
