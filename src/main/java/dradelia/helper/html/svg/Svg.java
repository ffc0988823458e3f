/*
 * Adds a stroke-dasharray attribute of the given length to an SVG tag.
 */
package dradelia.helper.html.svg;

public class Svg {
	public enum LineStroke { Dashed }
	public static void addStroke(Tag tag, int length, LineStroke stroke) { tag.attr("stroke-dasharray", length); }
}
