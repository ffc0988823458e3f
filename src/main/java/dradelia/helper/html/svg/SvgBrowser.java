/*
 * Wraps an SWT browser that fills its grid cell and displays the string form of the canvas object.
 */
package dradelia.helper.html.svg;

import org.eclipse.swt.*;
import org.eclipse.swt.browser.*;
import org.eclipse.swt.widgets.*;
import dradelia.model.ui.service.*;
import lombok.*;

public class SvgBrowser {
	Browser browser;
	@Setter
	Object canvas;

	public SvgBrowser(Composite parent) {
		browser = new Browser(parent, SWT.NONE);
		UiService.setGridDataAuto(browser);
	}

	/**
	 * Concatenating with an empty string turns a null canvas into the text null.
	 */
	public void render() { browser.setText("" + canvas); }
}
