package se.elnolia.wcdma.rbs.boam.mao.rmo.antenna;

/**
 * This enumaerator provides the frequency band ranges to be validated when
 * performing the create operation in the Antennu Sub Unit and Rx Antenna Group
 * structures, based on lower edge and higher edge values.
 */
public class FqBandRanges {
	/**
	 * There is a single range: both edges accept 0 to 32766 inclusive. Every lookup returns this
	 * instance or null.
	 */
	private static final FqBandRanges[] allRange = {
		new FqBandRanges(0, 32766, 0, 32766)
	};

	private final int minLowEdge;
	private final int maxLowEdge;
	private final int minHighEdge;
	private final int maxHighEdge;

	private FqBandRanges(int minLowEdge, int maxLowEdge, int minHighEdge, int maxHighEdge) {
		this.minLowEdge = minLowEdge;
		this.maxLowEdge = maxLowEdge;
		this.minHighEdge = minHighEdge;
		this.maxHighEdge = maxHighEdge;
	}

	/**
	 * Lookup function is for finding a FqBandRanges member based on lowEdge and
	 * highEdge values
	 * 
	 */
	public static FqBandRanges lookup(int lowEdge, int highEdge) {
		// The first matching entry wins, so order matters if more ranges are added. Example:
		// lookup(100, 200) returns the range, while lookup(100, 32767) and lookup(-1, 5) return
		// null.
		for (int i = 0; i < allRange.length; i++) {
			// Nothing here checks that lowEdge is at most highEdge: lookup(500, 100) also matches.
			if (allRange[i].isInRange(lowEdge, highEdge))
				return allRange[i];
		}
		return null;
	}

	/**
	 * lookupLowEdge function is for finding a FqBandRanges member based only on
	 * lowEdge value
	 * 
	 */
	public static FqBandRanges lookupLowEdge(int value) {
		for (int i = 0; i < allRange.length; i++) {
			if (allRange[i].isLowEdgeInRange(value))
				return allRange[i];
		}
		return null;
	}

	/**
	 * lookupHighEdge function is for finding an FqBandRanges member based only
	 * on highEdge value
	 * 
	 */
	public static FqBandRanges lookupHighEdge(int value) {
		for (int i = 0; i < allRange.length; i++) {
			if (allRange[i].isHighEdgeInRange(value))
				return allRange[i];
		}
		return null;
	}

	/**
	 * isLowEdgeInRange function is for validating a low edge value
	 * 
	 */
	public boolean isLowEdgeInRange(int value) {
		// Both bounds are inclusive: 0 and 32766 pass, while -1 and 32767 fail.
		if ((value >= minLowEdge) && (value <= maxLowEdge))
			return true;
		else
			return false;
	}

	/**
	 * isHighEdgeInRange function is for validating a high edge value
	 * 
	 */
	public boolean isHighEdgeInRange(int value) {
		if ((value >= minHighEdge) && (value <= maxHighEdge))
			return true;
		else
			return false;
	}

	/**
	 * isInRange function is for validating both low edge and high edge values
	 * 
	 */
	public boolean isInRange(int lowEdge, int highEdge) {
		if ((isHighEdgeInRange(highEdge)) && (isLowEdgeInRange(lowEdge)))
			return true;
		else
			return false;
	}
}
