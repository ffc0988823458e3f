/*
 * Formats a double with three decimals, e.g. 0.5 becomes 0.500, using the default locale.
 */
package dradelia.helper;

public class DoubleHelper {
	public static String Draw(double value) { return "%.3f".formatted(value); }
}
