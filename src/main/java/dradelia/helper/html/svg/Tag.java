/*
 * Builds one XML element string from a name, inner text and attributes in call order.
 */
package dradelia.helper.html.svg;

import lombok.*;

@RequiredArgsConstructor
public class Tag {
	final String name, text;
	String attrs = "";

	public Tag attr(String key, Object value) {
		// Values are single-quoted, e.g. attr("x", 5) yields x='5'.
		attrs += " " + key + "='" + value + "'";
		return this;
	}

	public String toString() { return "<" + name + attrs + ">" + text + "</" + name + ">"; }
}
