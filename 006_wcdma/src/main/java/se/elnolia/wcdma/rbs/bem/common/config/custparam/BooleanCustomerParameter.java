package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * A parameter which has two possibles values, <code>true</code>, and <code>false</code>. These
 * values are associated with the enumeration names like ena and dis, or 1 and 0, or any other.
 */
public class BooleanCustomerParameter extends Enumeration {

    /**
     * Compared ignoring case when reading. Stored exactly as given when writing.
     */
    private final String trueString;

    private final String falseString;

    /**
     * Creates a new parameter.
     * 
     * @param parameterName
     *            the name of the parameter
     * @param rangeOfValues
     *            the suported data range. It should have the boolean behaviour, but it is not
     *            assured
     * @param falseValue
     *            the 'false' value
     * @param trueValue
     *            the 'true' value
     */
    public BooleanCustomerParameter(final String parameterName, final EnumeratedRange rangeOfValues, final String falseValue, final String trueValue) {
        super(parameterName, rangeOfValues);
        this.falseString = falseValue;
        this.trueString = trueValue;
    }

    /**
     * Get the string representation of the true value.
     * 
     * @return the <b>true</b> value
     */
    public String getTrueValue() {
        return trueString;
    }

    /**
     * Get the string representation of <b>false</b>.
     * 
     * @return the <b>false</b> as string
     */
    public String getFalseValue() {
        return falseString;
    }

    /**
     * Get the <b>true</b> or <b>false</b> value from an enumeration value. The value is
     * <code>true</code> when it equals the true value, ignoring case.
     * 
     * When no value is provided, <code>false</code> is assumed.
     * 
     * @return <code>true</code> or <code>false</code>.
     */
    public boolean getBooleanValue() {
        String value = getValue();
        // A value matching trueString in any letter case reads as true. Any other value, including
        // falseString and UNDEFINED_VALUE, reads as false.
        return (value != null) ? (value.equalsIgnoreCase(trueString)) : false;
    }

    /**
     * Sets the enumeration value to represent <b>true</b> or <b>false</b>.
     * 
     * @param value
     *            The new value
     */
    public void setValue(final boolean value) {
        if (value) {
            // The stored value is only valid if the enumerated range holds these exact strings;
            // the constructor does not check this.
            setValue(trueString);
        } else {
            setValue(falseString);
        }
    }
}
