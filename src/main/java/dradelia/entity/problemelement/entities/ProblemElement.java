/*
 * Base element identified only by a name, set once through the generated all-args constructor.
 */
package dradelia.entity.problemelement.entities;

import lombok.*;

@Getter
@AllArgsConstructor
public class ProblemElement {
	String name;
}
