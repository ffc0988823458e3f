package dradelia.helper.html.svg;

import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import dradelia.model.ui.service.UiService;
import lombok.Setter;

public class SvgBrowser {
	Browser browser;
	@Setter
	Object canvas;

	public SvgBrowser(Composite parent) {
		browser = new Browser(parent, 0);
		UiService.setGridDataAuto(browser);
	}

	public void render() { browser.setText("" + canvas); }
}
