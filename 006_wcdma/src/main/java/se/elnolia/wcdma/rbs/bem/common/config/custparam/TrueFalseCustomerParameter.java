package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a customer parameter having value True or False.
 */
public class TrueFalseCustomerParameter extends BooleanCustomerParameter {
    public static final String VALUE_TRUE = "TRUE";

    public static final String VALUE_FALSE = "FALSE";

    /**
     * Static, so every instance shares this list and the range built from it.
     */
    private static List allValues = new ArrayList();

    private static EnumeratedRange range = null;

    static {
        allValues.add(VALUE_FALSE);
        allValues.add(VALUE_TRUE);
        // Built only after both values are added, so the range holds FALSE then TRUE.
        range = new EnumeratedRange(allValues);
    }

    /**
     * Instantiates a new true false customer parameter.
     * 
     * @param handle
     *            the handle
     */
    public TrueFalseCustomerParameter(final String handle) {
        super(handle, range, VALUE_FALSE, VALUE_TRUE);
    }
}
