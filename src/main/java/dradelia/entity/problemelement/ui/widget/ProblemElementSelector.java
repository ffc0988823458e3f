package dradelia.entity.problemelement.ui.widget;

import java.util.List;
import org.eclipse.swt.widgets.*;
import dradelia.entity.problemelement.entities.*;
import dradelia.entity.problemelement.ui.widget.listener.*;

public class ProblemElementSelector {
	List<? extends ProblemElement> elements;
	Combo combo;

	public ProblemElementSelector(Composite parent, List<? extends ProblemElement> elements) {
		this.elements = elements;
		combo = new Combo(parent, 8);
		for (var element : elements) combo.add(element.getName());
		combo.select(0);
	}

	public void setListener(IProblemElementChangedListener listener) { combo.addListener(13, e -> listener.problemElementChanged(getSelectedElement())); }
	public ProblemElement getSelectedElement() { return elements.get(combo.getSelectionIndex()); }
}
