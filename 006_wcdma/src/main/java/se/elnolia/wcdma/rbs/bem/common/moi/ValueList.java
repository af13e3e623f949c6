package se.elnolia.wcdma.rbs.bem.common.moi;

import java.util.ArrayList;
import java.util.List;

/**
 * Class checking whether the provided value is equal to any of the values in the
 * list.
 * 
 */
public class ValueList implements ValueMatcher {

	private List values = null;

	/**
	 * Constructs a ValueList from a List.
	 * 
	 * @param values
	 */
	public ValueList(List values) {
		// The given list is kept, not copied, so later changes to it affect matching.
		this.values = values;
	}

	/**
	 * Constructs a ValueList from an Array of values.
	 * 
	 * @param values
	 */
	public ValueList(Object values[]) {
		// The array is copied, so later changes to it are not seen.
		this.values = new ArrayList();

		for (int i = 0; i < values.length; i++) {
			this.values.add(values[i]);
		}
	}

	public boolean isMatching(Object value) {
		for (Object candidate : values) {
			// Elements must be non-null. A null value matches nothing.
			if (candidate.equals(value)) {
				return true;
			}
		}

		return false;
	}

}
