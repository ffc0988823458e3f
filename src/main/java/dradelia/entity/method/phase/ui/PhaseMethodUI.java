/*
 * Abstract base holding a model object and base composite; subclasses implement refresh and
 * isForwardEnabled.
 */
package dradelia.entity.method.phase.ui;

import org.eclipse.swt.widgets.*;
import lombok.*;

@Getter
@Setter
public abstract class PhaseMethodUI {
	Object model;
	Composite baseComposite;

	public abstract void refresh();
	protected abstract boolean isForwardEnabled();
}
