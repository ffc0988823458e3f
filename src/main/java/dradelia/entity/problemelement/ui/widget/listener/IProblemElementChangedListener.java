/*
 * Callback receiving the newly selected problem element whenever the selector's combo fires a
 * selection.
 */
package dradelia.entity.problemelement.ui.widget.listener;

import dradelia.entity.problemelement.entities.*;

public interface IProblemElementChangedListener {
	void problemElementChanged(ProblemElement pe);
}
