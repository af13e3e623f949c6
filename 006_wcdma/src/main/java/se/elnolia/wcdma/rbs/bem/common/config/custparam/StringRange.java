package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * Describes a range of allowed values and a description of the range. This range
 * checks for length allowed.
 * For this range null is not allowed as parameter value.
 */
public class StringRange implements ParameterRange {

	/**
	 * The limits are boxed Integers. A null min or max throws NullPointerException in
	 * isValueInRange, getDescription and toString.
	 */
	private final Integer min;
	private final Integer max;

	/**
	 * Create a StringRange with specified criteria. Criteria are used while
	 * checking parameter values. Will create a range with only min and max
	 * length limits.
	 * 
	 * @param minSize
	 *            minimum length
	 * @param maxSize
	 *            maximum length
	 */
	public StringRange(Integer minSize, Integer maxSize) {
		min = minSize;
		max = maxSize;
	}

	public String getDescription() {
		// creating description.
		return "length = [" + min.toString() + ".." + max.toString() + "]";
	}

	/**
	 * Two StringRanges are equal when their min and max lengths are equal.
	 */
	public boolean equals(ParameterRange rangeObj) {
		if (rangeObj instanceof StringRange) {
			return min.equals(((StringRange) rangeObj).min) && max.equals(((StringRange) rangeObj).max);
		} else {
			return false;
		}
	}

	/**
	 * Returns true if the length of the value is within min and max.
	 * <p>UNDEFINED VALUE is handled in a special way, its length counts as zero.
	 * i.e. if min is set to 3 and max to 6, the value of "ABC" returns 
	 * true, and value of "AB" returns false.
	 * 
	 * @param checkValue
	 * @return boolean
	 */
	public boolean isValueInRange(Object checkValue) {
		boolean result = false;
		// checking allowed length
		if (checkValue != null) {
			int length;
			String tmp = checkValue.toString();
			// For undefined, length is set to zero.
			if ("##UNDEFINED".equals(tmp)) {
				length = 0;
			} else {// else store its value.
				length = tmp.length();
			}

			// Both bounds are inclusive. With 3..6, "ABC" and "ABCDEF" pass and "AB" fails.
			if (length >= min.intValue() && length <= max.intValue()) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * The argument is ignored, so a restriction leaves a StringRange's limits unchanged.
	 */
	public ParameterRange copyAndRetainRange(ParameterRange rangeToRetain) {
		return new StringRange(this.min, this.max);
	}

	public ParameterRange copyAndRemove(ParameterRange rangeToRemove) {
		return new StringRange(this.min, this.max);
	}

	/**
	 * Returns the range as a string.
	 * @return The range as a string. 
	 */
	public String toString() {
		String string = "length range ";
		// For example, 4..4 prints "length range 4" and 1..8 prints "length range 1..8".
		if (!min.equals(max)) {
			string += min.toString() + "..";
		}
		string += max.toString();
		return string;
	}
}
