package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/***
 * Represents a configuration parameter which holds a list of strings.
 */
public class ListParameter extends CustomerParameterImpl {

    /***
     * Expected length(s) for the list, e.g. "3"
     */
    private ParameterRange lengthRange;

    private boolean isDuplicationAllowed = false;

    /***
     * Indicates whether all length values contained in the defined list range should be treated as valid (if true), or only the upper and lower values
     * should be treated as valid (if false)
     */
    private boolean areAllLengthsValid = false;

    /***
     * Creates a ListParameter based on the list range provided (and uses a default length range and duplication flag for the parameter).
     * 
     * @param paramName
     *            the name of the parameter
     * 
     * @param paramRange
     *            a list range representing the range of allowed values for each element of the list
     */
    public ListParameter(String paramName, ListRange paramRange) {
        super(paramName, paramRange);
    }

    /***
     * Creates a ListParameter based on the list range provided, with the given length range and flags.
     * 
     * @param paramName
     *            the name of the parameter
     * 
     * @param paramRange
     *            a list range representing the range of allowed values for each element of the list
     * 
     * @param lengthRangeMinimum
     *            The minimum size of list.
     * @param lengthRangeMaximum
     *            The maximum size of list.
     * @param duplicationAllowed
     *            If duplicates should be allowed.
     * @param allLengthsValid
     *            if any length value between max and min defined should be allowed.
     */
    public ListParameter(String paramName, ListRange paramRange, int lengthRangeMinimum, int lengthRangeMaximum, boolean duplicationAllowed,
            boolean allLengthsValid) {
        super(paramName, paramRange);
        setLengthRange(lengthRangeMinimum, lengthRangeMaximum);
        isDuplicationAllowed = duplicationAllowed;
        areAllLengthsValid = allLengthsValid;
    }

    /***
     * Creates a ListParameter based on the list range provided, with the given expected lengths and duplication flag.
     * 
     * @param paramName
     *            the name of the parameter
     * @param paramRange
     *            a list range representing the range of allowed values for each element of the list
     * @param expectedLenthArray
     *            The expected length of list.
     * @param duplicationAllowed
     *            If duplicates should be allowed.
     */
    public ListParameter(String paramName, ListRange paramRange, int[] expectedLenthArray, boolean duplicationAllowed) {
        super(paramName, paramRange);
        isDuplicationAllowed = duplicationAllowed;
        setLengthRange(expectedLenthArray);

    }

    
    public String[] getAllListValues() {
        return getValueArray(getValue());
    }

    public String[] getAllLoadedListValue() {
        return getValueArray(getLoadedValue());
    }

    public void setValue(String[] values) {
        setValue(getValueString(values));
    }

    public void setDefaultValue(String[] values) {
        setDefaultValue(getValueString(values));
    }

    /***
     * Specifies the length range for this list; this determines how many elements are permitted in the list (if the areAllLengthsValid attribute has been
     * set to false, the range should be an integer range with lower and upper bounds to specify the max and min limits) (this queues a parameter event)
     */
    public void setLengthRange(int[] lengthRange) {
        this.lengthRange = new EnumeratedRange(lengthRange);
        queueEvent(new ParameterEvent(2));
    }

    /***
     * Specifies the length range for this list; this determines how many elements are permitted in the list (if the areAllLengthsValid attribute has been
     * set to false, the range should be an integer range with lower and upper bounds to specify the max and min limits) (this queues a parameter event)
     */
    public void setLengthRange(int lengthRangeMinimum, int lengthRangeMaximum) {
        this.lengthRange = new IntegerRange(lengthRangeMinimum, lengthRangeMaximum);
        queueEvent(new ParameterEvent(2));
    }

    /***
     * Gets the number of elements in the current list.
     * 
     * @return the number of strings in the list
     */
    public int getLength() {
        return getAllListValues().length;
    }

    /***
     * Gets the expected length range of the list
     */
    public ParameterRange getLengthRange() {
        return lengthRange;
    }

    /***
     * Determines if the current list has a valid length. It is assumed that the "expectedLength" parameter is defined as a range with the lower as well as
     * the upper bound being valid values. e.g. an expectedLength of [1,2,3] would mean that lists of length 1, 2 or 3 are allowed but not 5
     * 
     * @return true if the list length is within the expected lengths
     */
    public boolean isValidLength() {

        // The two-argument constructor leaves lengthRange null, so any length passes.
        if (lengthRange == null) {
            return true;
        }

        String lengthStr = "" + getLength();

        // The length goes in as text because isValueInRange parses a String.
        if (areAllLengthsValid || !(lengthRange instanceof IntegerRange)) {

            if (lengthRange.isValueInRange(lengthStr)) {
                return true;
            }

        }

        // are only the upper and lower bound safe
        else if (lengthRange instanceof IntegerRange) {

            // check only the min and the max length
            int length = getLength();

            IntegerRange integerRange = (IntegerRange) lengthRange;

            // Only the exact bounds pass. With range 2..5, lengths 2 and 5 are valid and 3 is not.
            if (length != integerRange.getMinValue().intValue() && length != integerRange.getMaxValue().intValue()) {
                return false;
            }

            return true;
        }

        // Reached when the range refuses this length. A range that is not an IntegerRange, such as
        // the EnumeratedRange from the int array constructor, is always checked value by value.
        return false;
    }

    protected String[] getValueArray(String value) {
        return BemUtil.getStringArray(value);
    }

    protected String getValueString(String[] values) {
        return BemUtil.getCommaSeparatedValueString(values);
    }


    public boolean isDuplicationValid() {
        return isDuplicationValid(getValueArray(getValue()));
    }

    /**
     * Uses exact, case-sensitive String.equals, and the outer loop stops at the first duplicate.
     * Elements must not be null.
     */
    public boolean isDuplicationValid(String[] valueArray) {

        boolean isDuplicationValid = true;

        //if duplication is not allowed
        if (!isDuplicationAllowed) {
            //for each character string value in list
            for (int i = 0; i < valueArray.length && isDuplicationValid; i++) {
                //check all others
                for (int j = i + 1; j < valueArray.length; j++) {
                    //if identical then return false
                    if (valueArray[i].equals(valueArray[j])) {
                        isDuplicationValid = false;
                        break;
                    }
                }
            }
        }
        return isDuplicationValid;
    }

    /**
     * Length and duplicates are checked on the stored value from getValue, not on the argument.
     * Only the inherited check sees the argument.
     */
    public boolean isValidValue(String value) {

        //only check length and duplication at access levels 2 and 3
        switch (getAccessLevel()) {

        case 0:
        case 1:

            break;

        case 2:
        case 3:

            // Check that the number of values in the list is valid
            if (!isValidLength()) {
                return false;
            }

            // Check that the list holds no disallowed duplicates
            if (!isDuplicationValid()) {
                return false;
            }

            break;

        default:

            // Any access level outside 0 to 3 throws Error.
            throw new Error("Unrecognised access level" + getAccessLevel());
        }

        return super.isValidValue(value);

    }

    /**
     * Looks for an exact match among the stored list elements.
     */
    public boolean isValueSet(String value) {
        String[] valueArray = getAllListValues();
        for (int i = 0; i < valueArray.length; i++) {
            if (valueArray[i].equals(value)) {
                return true;
            }
        }
        return false;
    }

    protected String getOutOfRangeReason(String value) {

        // Reasons follow the same order as isValidValue: length first, then duplicates, then the
        // inherited range reason.
        if (!isValidLength()) {
            return "Invalid length: expected length " + lengthRange.getDescription();
        }

        if (!isDuplicationValid()) {
            return "Invalid value: duplication of values in the list is not allowed";
        }

        return super.getOutOfRangeReason(value);

    }

}
