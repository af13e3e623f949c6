package se.elnolia.cello.mimparser.model;

import se.elnolia.cello.mimparser.MomRange;

/**
 * Describes a range of values for parameters
 */
public class MomRangeImpl implements MomRange {

	/**
	 * Null until set. Nothing keeps min below max or in step with minRawData.
	 */
	private Number min;

	private Number max;

	/**
	 * Raw text as given. setMin does not update it, and setMinRawData does not update min.
	 */
	private String minRawData;

	private String maxRawData;

	/**
	 * Constructor
	 */
	public MomRangeImpl() {
	}

	/**
	 * Get the minimum value for the range
	 * 
	 * @return the minimum value for the range
	 */
	@Override
	public Number getMin() {
		return min;
	}

	/**
	 * Sets minimum value for this range
	 * 
	 * @param the
	 *            minimum value for this range
	 */
	@Override
	public void setMin(Number min) {
		this.min = min;
	}

	@Override
	public void setMinRawData(String min) {
		minRawData = min;
	}

	@Override
	public void setMaxRawData(String max) {
		maxRawData = max;
	}

	/**
	 * Get the maximum value for the range
	 * 
	 * @return the maximum value for the range
	 */
	@Override
	public Number getMax() {
		return max;
	}

	/**
	 * Sets maximum value for this range
	 * 
	 * @param max
	 *            the maximum value for the range
	 */
	@Override
	public void setMax(Number max) {
		this.max = max;
	}

	/**
	 * Get the raw data maximum value for the range
	 * 
	 * @return the raw data maximum value for the range
	 */
	@Override
	public String getMaxRawData() {

		return maxRawData;

	}

	/**
	 * Get the raw data minimum value for the range
	 * 
	 * @return Get the raw data minimum value for the range
	 */
	@Override
	public String getMinRawData() {

		return minRawData;

	}

}
