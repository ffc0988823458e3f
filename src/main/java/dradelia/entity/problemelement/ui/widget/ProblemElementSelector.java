/*
 * Read-only SWT combo that lists problem elements by name and maps its selection back to an
 * element. A registered listener receives the selected element on each selection event.
 */
package dradelia.entity.problemelement.ui.widget;

import java.util.List;
import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;
import dradelia.entity.problemelement.entities.*;
import dradelia.entity.problemelement.ui.widget.listener.*;

public class ProblemElementSelector {
	List<? extends ProblemElement> elements;
	Combo combo;

	public ProblemElementSelector(Composite parent, List<? extends ProblemElement> elements) {
		this.elements = elements;
		combo = new Combo(parent, SWT.READ_ONLY);
		for (var element : elements) combo.add(element.getName());
		// With an empty list nothing is selected and the selection index stays -1, so the list
		// must hold at least one element.
		combo.select(0);
	}

	public void setListener(IProblemElementChangedListener listener) { combo.addListener(SWT.Selection, e -> listener.problemElementChanged(getSelectedElement())); }
	/**
	 * Combo items were added in list order, so the selection index is also the element's list
	 * index.
	 */
	public ProblemElement getSelectedElement() { return elements.get(combo.getSelectionIndex()); }
}
