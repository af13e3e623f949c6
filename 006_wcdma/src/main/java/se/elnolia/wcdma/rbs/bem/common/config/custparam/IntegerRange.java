/*
 * Holds a set of integers as inclusive sub-ranges in two parallel arrays, plus a step value.
 * Values arrive as strings and must fall in a sub-range and divide by the step. copyAndRetainRange
 * intersects two ranges pairwise by sub-range. copyAndRemove subtracts a range by building the
 * complement of each removed sub-range and intersecting the running result with it. Both return
 * new ranges with the default step of 1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.ArrayList;
import java.util.List;

/**
 * A range of integers i.e. for the parameters that accept only integer values.
 */
public class IntegerRange implements ParameterRange {

    /**
     * minValues[i] and maxValues[i] bound sub-range i inclusively. The array constructors leave
     * both arrays the same length with no null entries, or both empty.
     */
    private Integer[] minValues = null;

    private Integer[] maxValues = null;

    /**
     * The step is tested by divisibility of the value itself, not by its offset from the sub-range
     * minimum.
     */
    private Integer stepValue = new Integer(1);

    /**
     * Creates a range from pairs of min and max values; an invalid input gives an empty range.
     * 
     * @param minValues
     * @param maxValues
     */
    public IntegerRange(Integer[] minValues, Integer[] maxValues) {
        // When the lengths match, the caller's arrays are stored by reference, so later changes to
        // them change this range.
        this.minValues = minValues;
        this.maxValues = maxValues;
        boolean validParams = true;

        if (minValues == null || maxValues == null) {
            validParams = false;
        } else {
            // The longer array is cut to the shorter one's length: min {1,5,9} and max {3,7}
            // become min {1,5} and max {3,7}.
            if (minValues.length < maxValues.length) {
                this.maxValues = new Integer[minValues.length];
                for (int i = 0; i < minValues.length; i++) {
                    this.maxValues[i] = maxValues[i];
                }
            } else if (minValues.length > maxValues.length) {
                this.minValues = new Integer[maxValues.length];
                for (int i = 0; i < maxValues.length; i++) {
                    this.minValues[i] = minValues[i];
                }
            }

            // A single null in either array makes the whole input invalid.
            for (int i = 0; i < this.minValues.length; i++) {
                if (this.minValues[i] == null || this.maxValues[i] == null) {
                    validParams = false;
                }
            }
        }

        // An invalid input leaves an empty range, so no value is in range and getMinValue and
        // getMaxValue return null.
        if (!validParams) {
            this.minValues = new Integer[0];
            this.maxValues = new Integer[0];
        }

    }

    /**
     * The step is set after the delegated constructor runs and is not checked, so it may be zero
     * or null.
     */
    public IntegerRange(Integer[] minValues, Integer[] maxValues, Integer stepValue) {
        this(minValues, maxValues);
        this.stepValue = stepValue;
    }

    public IntegerRange(Integer minValue, Integer maxValue) {
        this(new Integer[] { minValue }, new Integer[] { maxValue });
    }

    public IntegerRange(Integer minValue, Integer maxValue, Integer stepValue) {
        this(new Integer[] { minValue }, new Integer[] { maxValue }, stepValue);
    }

    public IntegerRange(int minValue, int maxValue) {
        this(toIntegerArr(minValue), toIntegerArr(maxValue));
    }

    public IntegerRange(int minValue, int maxValue, int stepValue) {
        this(toIntegerArr(minValue), toIntegerArr(maxValue), new Integer(stepValue));
    }

    /**
     * Create Range from a sequence of integers, joining consecutive values into sub-ranges
     * @param iantegerSequences
     */
    public IntegerRange(Integer[] iantegerSequences) {
        // Needs a non-empty array, because element 0 is read first. Runs of consecutive values
        // become sub-ranges: {1,2,3,7,8} gives [1..3] and [7..8]. Values out of order each start a
        // new sub-range: {3,2} gives [3..3] and [2..2].
        stepValue = new Integer(1);
        ArrayList minArray = new ArrayList();
        ArrayList maxArray = new ArrayList();

        int min = iantegerSequences[0];
        int max = iantegerSequences[0];

        int current;

        for (int i = 1; i < iantegerSequences.length; i++) {
            current = iantegerSequences[i];
            if (current == max + 1) {
                max++;
            } else {
                minArray.add(new Integer(min));
                maxArray.add(new Integer(max));
                min = current;
                max = current;
            }
        }
        // Closes the last run, which the loop never adds itself.
        minArray.add(new Integer(min));
        maxArray.add(new Integer(max));

        minValues = (Integer[]) minArray.toArray(new Integer[0]);
        maxValues = (Integer[]) maxArray.toArray(new Integer[0]);

    }

    private static Integer[] toIntegerArr(int i) {
        return new Integer[] { new Integer(i) };
    }

    /**
     * Returns the smallest minimum over all sub-ranges, or null for an empty range.
     */
    public Integer getMinValue() {
        return getSmallestMin();
    }

    public Integer getMaxValue() {
        return getLargestMax();
    }

    /**
     * Returns the internal array itself, so a caller's changes to it alter this range.
     */
    public Integer[] getMinValues() {
        return minValues;
    }

    public Integer[] getMaxValues() {
        return maxValues;
    }

    /**
     * Set the step value for the range.
     * 
     * @param stepValue
     */
    public void setStepValue(Integer stepValue) {
        this.stepValue = stepValue;
    }

    /**
     * Return the step value for the range.
     * 
     * @return step value
     */
    public Integer getStepValue() {
        return stepValue;
    }

    /**
     * Return a description of the range for readability: "[<minValue>,<minValue + step value>,..<maxValue>]" or "[<minValue>..<maxValue>]" if the step
     * value is 1. Sub-ranges that are [0..0] are left out.
     */
    public String getDescription() {
        // With min {0,1}, max {0,10} and step 5, the [0..0] sub-range is skipped and the result is
        // "[1,6,..10] ". Each sub-range ends with a trailing space.
        StringBuffer desc = new StringBuffer();
        for (int i = 0; i < minValues.length; i++) {
            int minValue = minValues[i].intValue();
            int maxValue = maxValues[i].intValue();
            if (minValue == 0 && maxValue == 0) {
                continue;
            }
            desc.append("[").append(minValue);

            if (stepValue != null && stepValue.intValue() != 1) {
                desc.append(",").append(minValue + stepValue.intValue()).append(",");
            }

            desc.append("..").append(maxValue).append("] ");
        }

        return desc.toString();
    }

    /**
     * Compares sub-ranges pair by pair in array order and ignores the step, so the same set stored
     * in another order is unequal. Only the min arrays' lengths are compared, because the max
     * arrays match them.
     */
    public boolean equals(ParameterRange paramRange) {
        if (paramRange instanceof IntegerRange) {
            IntegerRange newIntegerRange = (IntegerRange) paramRange;

            Integer[] newMinValues = newIntegerRange.getMinValues();
            Integer[] newMaxValues = newIntegerRange.getMaxValues();
            if (minValues.length == newMinValues.length) {
                for (int i = 0; i < minValues.length; i++) {
                    if (!minValues[i].equals(newMinValues[i]) || !maxValues[i].equals(newMaxValues[i])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether the parameter value is in the range and a multiple of the step value
     */
    public boolean isValueInRange(Object value) {
        // A value that is non-numeric, null or not a String, or a step of zero or null, throws
        // inside the try block and ends as false. Only the first sub-range that contains the value
        // is tested for the step. With [1..10] and step 3, "6" passes, "7" fails and "-3" is out
        // of range.
        boolean result = false;
        try {
            int intValue = Integer.parseInt((String) value);

            for (int i = 0; i < minValues.length; i++) {
                if (intValue >= minValues[i].intValue() && intValue <= maxValues[i].intValue()) {
                    if (intValue % stepValue.intValue() == 0) {
                        result = true;
                    }
                    break;
                }

            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Intersection: each pair of sub-ranges, one from this range and one from the argument, adds
     * its overlap if there is one, in order of this range's sub-ranges first. A range of any other
     * type throws Error.
     */
    public ParameterRange copyAndRetainRange(ParameterRange paramRange) {
        return copyAndRetainRangePrivate(paramRange);
    }

    private ParameterRange copyAndRetainRangePrivate(ParameterRange paramRange) {

        if (paramRange instanceof IntegerRange) {

            IntegerRange newIntegerRange = (IntegerRange) paramRange;

            Integer[] newMinValues = newIntegerRange.getMinValues();
            Integer[] newMaxValues = newIntegerRange.getMaxValues();

            List minVals = new ArrayList();
            List maxVals = new ArrayList();
            for (int i = 0; i < minValues.length; i++) {
                for (int j = 0; j < newMinValues.length; j++) {

                    Integer newMin = null;
                    Integer newMax = null;

                    // If the other range's minimum lies in this sub-range, the overlap starts
                    // there and ends at the smaller maximum. Otherwise, if this sub-range's
                    // minimum lies in the other range, the overlap starts at this range's minimum.
                    // [1..10] with [5..20] gives [5..10], and [1..10] with [0..3] gives [1..3].
                    if (isValueWithinRange(newMinValues[j], minValues[i], maxValues[i])) {
                        newMin = newMinValues[j];

                        if (isValueWithinRange(newMaxValues[j], minValues[i], maxValues[i])) {
                            // range is within that of the original
                            newMax = newMaxValues[j];
                        } else {
                            // original range contains min of new range but
                            // will set the max to be that of the original
                            newMax = maxValues[i];
                        }
                    } else if (isValueWithinRange(minValues[i], newMinValues[j], newMaxValues[j])) {
                        // min of original within new range

                        newMin = minValues[i];
                        if (isValueWithinRange(maxValues[i], newMinValues[j], newMaxValues[j])) {
                            newMax = maxValues[i];
                        } else {
                            newMax = newMaxValues[j];
                        }
                    }
                    // A pair that does not overlap leaves both ends null and adds nothing.
                    if (newMin != null && newMax != null) {
                        minVals.add(newMin);
                        maxVals.add(newMax);
                    }
                }
            }

            Integer[] newMinVals = (Integer[]) minVals.toArray(new Integer[0]);
            Integer[] newMaxVals = (Integer[]) maxVals.toArray(new Integer[0]);

            return new IntegerRange(newMinVals, newMaxVals);
        } else {
            throw new Error(" Unsupported type " + paramRange);
        }
    }

    private boolean isValueWithinRange(Integer intValue, Integer minVal, Integer maxVal) {
        if (intValue.intValue() >= minVal.intValue() && intValue.intValue() <= maxVal.intValue()) {
            return true;
        }
        return false;
    }

    /**
     * For each removed sub-range, up to two pieces are built: one below it, from this range's
     * smallest minimum to the removed minimum minus 1, and one above it, from the removed maximum
     * plus 1 to the largest maximum. The running result is then intersected with those pieces.
     * [1..10] minus [4..6] gives [1..3] and [7..10]. Removing [8..8] as well gives [1..3], [7..7]
     * and [9..10]. A removal that covers everything leaves an empty range.
     */
    public ParameterRange copyAndRemove(ParameterRange parameterRange) {
        if (parameterRange instanceof IntegerRange) {

            IntegerRange newRange = this;

            IntegerRange integerRange = (IntegerRange) parameterRange;
            Integer[] valuesToRemoveMinVals = integerRange.getMinValues();
            Integer[] valuesToRemoveMaxVals = integerRange.getMaxValues();

            // The outer bounds come from this range once, before the loop, and are not recomputed
            // from the shrinking result.
            Integer currMinOfCurrRange = getSmallestMin();
            Integer currMaxOfCurrRange = getLargestMax();

            for (int i = 0; i < valuesToRemoveMinVals.length; i++) {

                List minVals = new ArrayList();
                List maxVals = new ArrayList();

                // if there is a lower sub-range within the range of this
                // range
                if (currMinOfCurrRange.intValue() < valuesToRemoveMinVals[i].intValue()) {
                    minVals.add(currMinOfCurrRange);
                    maxVals.add(new Integer(valuesToRemoveMinVals[i].intValue() - 1));
                }

                // if there is an upper sub-range within the range of this range
                if (currMaxOfCurrRange.intValue() > valuesToRemoveMaxVals[i].intValue()) {
                    minVals.add(new Integer(valuesToRemoveMaxVals[i].intValue() + 1));
                    maxVals.add(currMaxOfCurrRange);
                }

                Integer[] newMinVals = (Integer[]) minVals.toArray(new Integer[0]);
                Integer[] newMaxVals = (Integer[]) maxVals.toArray(new Integer[0]);

                // now remove the next value
                newRange = (IntegerRange) newRange.copyAndRetainRangePrivate(new IntegerRange(newMinVals, newMaxVals));
            }

            return newRange;
        } else {
            throw new Error(" unsupported type " + parameterRange);
        }
    }

    /**
     * Scans for the smallest minimum and returns null when there are no sub-ranges.
     */
    private Integer getSmallestMin() {
        Integer currMin = null;

        for (int i = 0; i < minValues.length; i++) {

            if (currMin == null || currMin.intValue() > minValues[i].intValue()) {
                currMin = minValues[i];
            }
        }

        return currMin;
    }

    private Integer getLargestMax() {
        Integer currMax = null;

        for (int i = 0; i < maxValues.length; i++) {

            if (currMax == null || currMax.intValue() < maxValues[i].intValue()) {
                currMax = maxValues[i];
            }
        }

        return currMax;
    }

    /**
     * Lists every sub-range, such as "[1..3], [7..10]". Unlike getDescription it keeps [0..0] and
     * does not show the step.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < minValues.length; i++) {
            buf.append("[").append(minValues[i]).append("..").append(maxValues[i]).append("]");

            if (i < minValues.length - 1) {
                buf.append(", ");
            }
        }

        return buf.toString();
    }

}
