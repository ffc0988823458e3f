/*
 * Collects SVG tags for a chart whose data range from zero to maxX and maxY maps into a width by
 * height canvas with a 60-unit margin on each side. The tags are then serialised in insertion
 * order inside an svg root. Drawing methods return their tag so callers can chain attributes.
 */
package dradelia.helper.html.svg.chart;

import java.util.*;
import dradelia.helper.html.svg.*;
import lombok.*;

@AllArgsConstructor
public class SvgChart {
	int width, height;
	double maxX, maxY;
	final List<Tag> tags = new ArrayList<>();

	/**
	 * E.g. with width 600 and maxX 10, x=5 maps to 60+0.5*480=300.
	 */
	private double x(double x) { return 60 + x / maxX * (width - 120); }
	/**
	 * Y is flipped so larger values sit higher: with height 400 and maxY 10, y=0 gives 340 and
	 * y=10 gives 60.
	 */
	private double y(double y) { return height - 60 - y / maxY * (height - 120); }

	private Tag add(String name, String text) {
		var tag = new Tag(name, text);
		tags.add(tag);
		return tag;
	}

	public Tag drawVerticalLine(double x) { return drawBox(x, 0, x, maxY); }
	public Tag drawHorizontalLine(double y) { return drawBox(0, y, maxX, y); }
	/**
	 * Draws a closed rectangle path with horizontal, then vertical, then horizontal moves; equal x
	 * or y values collapse it to a line.
	 */
	public Tag drawBox(double x1, double y1, double x2, double y2) { return add("path", "").attr("d", "M" + x(x1) + "," + y(y1) + "H" + x(x2) + "V" + y(y2) + "H" + x(x1) + "Z"); }
	/**
	 * A dy of 1em places the label one line below the x axis.
	 */
	public void drawBottomMarker(double x, String text) { drawText(x, 0, 1, text); }
	public void drawLeftMarker(double y, String text) { add("text", text).attr("y", y(y)); }
	public void drawText(double x, double y, int lines, String text) { add("text", text).attr("x", x(x)).attr("y", y(y)).attr("dy", lines + "em"); }
	public void drawStar(double x, double y) { drawText(x, y, 0, "&#9733;"); }

	public String toString() {
		var svg = "<svg viewBox='0 0 " + width + " " + height + "' font-size='24' height='100%'>";
		for (var tag : tags) svg += tag;
		return svg + "</svg>";
	}
}
