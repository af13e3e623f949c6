/*
 * Boolean customer parameter over the enumerated values NO and YES. Its setters map YES or TRUE to
 * YES and NO or FALSE to NO, ignoring case, before storing.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a customer parameter having value Yes or No.
 */

public class YesNoCustomerParameter extends BooleanCustomerParameter {
    public static final String VALUE_NO = "NO";

    public static final String VALUE_YES = "YES";

    /**
     * TRUE and FALSE are accepted only as input synonyms. The range built below holds just NO and
     * YES.
     */
    public static final String VALUE_TRUE = "TRUE";

    public static final String VALUE_FALSE = "FALSE";

    private static List allValues = new ArrayList();

    private static EnumeratedRange range = null;

    static {
        allValues.add(VALUE_NO);
        allValues.add(VALUE_YES);
        range = new EnumeratedRange(allValues);
    }

    /**
     * Instantiates a new yes no customer parameter.
     * 
     * @param handle
     *            the handle
     */
    public YesNoCustomerParameter(final String handle) {
        super(handle, range, VALUE_NO, VALUE_YES);
    }

    @Override
    public void setValue(final String value) {
        // For example "true" is stored as YES. An unrecognised value such as "maybe" is passed on
        // unchanged, so the superclass decides what to do with it.
        if (value.equalsIgnoreCase(VALUE_YES) || value.equalsIgnoreCase(VALUE_TRUE)) {
            super.setValue(VALUE_YES);
        } else if (value.equalsIgnoreCase(VALUE_NO) || value.equalsIgnoreCase(VALUE_FALSE)) {
            super.setValue(VALUE_NO);
        } else {
            super.setValue(value);
        }
    }

    /**
     * Applies the same case-insensitive mapping as setValue to values that are loaded.
     */
    public void setLoadedValue(final String value) {
        if (value.equalsIgnoreCase(VALUE_YES) || value.equalsIgnoreCase(VALUE_TRUE)) {
            super.setLoadedValue(VALUE_YES);
        } else if (value.equalsIgnoreCase(VALUE_NO) || value.equalsIgnoreCase(VALUE_FALSE)) {
            super.setLoadedValue(VALUE_NO);
        } else {
            super.setLoadedValue(value);
        }
    }

    /**
     * Gets the boolean object.
     * 
     * @return the boolean object
     */
    public Boolean getBooleanObject() {
        // Returns null when the stored value is neither YES nor NO, ignoring case.
        Boolean value = null;
        final String stringValue = getValue();
        if (stringValue.equalsIgnoreCase(VALUE_YES)) {
            value = Boolean.TRUE;
        } else if (stringValue.equalsIgnoreCase(VALUE_NO)) {
            value = Boolean.FALSE;
        }
        return value;
    }

    @Override
    public void setDefaultValue(final String value) {
        // Unlike setValue, this maps every value other than YES or TRUE to NO, so "maybe" becomes
        // NO.
        if (value.equalsIgnoreCase(VALUE_YES) || value.equalsIgnoreCase(VALUE_TRUE)) {
            super.setDefaultValue(VALUE_YES);
        } else {
            super.setDefaultValue(VALUE_NO);
        }
    }

}
