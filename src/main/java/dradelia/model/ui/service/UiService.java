/*
 * Static helpers for SWT grid layouts; setGridDataAuto makes a control fill its cell and grab
 * extra space in both directions.
 */
package dradelia.model.ui.service;

import org.eclipse.swt.*;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

public class UiService {
	/**
	 * Columns are not forced to equal width.
	 */
	public static void setGridLayout(Composite composite, int columns) { composite.setLayout(new GridLayout(columns, false)); }
	public static void setGridData(Control control, int h, int v, boolean grabH, boolean grabV) { control.setLayoutData(new GridData(h, v, grabH, grabV)); }
	public static void setGridDataAuto(Control control) { setGridData(control, SWT.FILL, SWT.FILL, true, true); }
}
