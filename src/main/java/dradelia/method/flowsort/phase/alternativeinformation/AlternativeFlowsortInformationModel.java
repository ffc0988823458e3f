/*
 * Reads profiles and alternatives from a semicolon-separated file. For each alternative set
 * against the profiles, it computes positive and negative counts of criteria on which one element
 * beats another, normalised to fractions. execute must run before getFlowFor, which otherwise
 * returns null.
 */
package dradelia.method.flowsort.phase.alternativeinformation;

import java.nio.file.*;
import java.util.*;
import dradelia.entity.problemelement.entities.*;
import lombok.*;

public class AlternativeFlowsortInformationModel {
	List<Alternative> profiles = new ArrayList<>();
	@Getter
	List<Alternative> alternatives = new ArrayList<>();
	/**
	 * Keyed by Alternative object identity, so lookups need the same instances held in
	 * alternatives.
	 */
	Map<Alternative, Flow> flows = new HashMap<>();

	public AlternativeFlowsortInformationModel(Path problem) throws Exception {
		// Lines before the first empty line are profiles and the lines after it are alternatives;
		// each line holds a name followed by numbers.
		var list = profiles;
		for (var line : Files.readAllLines(problem)) {
			var parts = line.split(";");
			// Every empty line only switches to alternatives, so later blank lines are skipped.
			if (line.isEmpty()) list = alternatives;
			else list.add(new Alternative(parts[0], Arrays.stream(parts, 1, parts.length).mapToDouble(Double::parseDouble).toArray()));
		}
	}

	public void execute() {
		for (var alternative : alternatives) {
			var set = new ArrayList<>(profiles);
			set.add(alternative);
			var n = set.size();
			var m = alternative.getValues().length;
			// Each element is compared with the n-1 others on m criteria; comparing an element
			// with itself never counts. E.g. 2 profiles and 3 criteria give 3*2=6.
			var total = m * (n - 1);
			var positive = new double[n];
			var negative = new double[n];
			for (var x = 0; x < n; x++)
				for (var y = 0; y < n; y++)
					for (var k = 0; k < m; k++)
						if (set.get(x).getValues()[k] > set.get(y).getValues()[k]) {
							positive[x]++;
							negative[y]++;
						}
			for (var x = 0; x < n; x++) {
				positive[x] /= total;
				negative[x] /= total;
			}
			// The first n-1 entries belong to the profiles in file order; the last entry is the
			// alternative's own flow.
			flows.put(alternative, new Flow(Arrays.copyOf(positive, n - 1), Arrays.copyOf(negative, n - 1), positive[n - 1], negative[n - 1]));
		}
	}

	/**
	 * The classes returned are the profiles, in file order.
	 */
	public ProblemElement[] getClasses() { return profiles.toArray(ProblemElement[]::new); }
	public Flow getFlowFor(Alternative alternative) { return flows.get(alternative); }

	@Value
	public static class Flow {
		double[] positiveFlows, negativeFlows;
		double positiveFlow, negativeFlow;
	}
}
