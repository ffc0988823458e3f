/*
 * Named problem element carrying an array of numeric values, stored as passed without copying.
 */
package dradelia.entity.problemelement.entities;

import lombok.*;

@Getter
public class Alternative extends ProblemElement {
	double[] values;

	public Alternative(String name, double[] values) {
		super(name);
		this.values = values;
	}
}
