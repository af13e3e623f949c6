package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.List;

/**
 * Defines a parameter where all the values a parameter may have are bind to a name.
 * I assume here that the <code>rangeOfValues</code> is really a real subset of the finite set
 * type
 * 
 */
public class Enumeration extends CustomerParameterImpl {

    /**
     * The given range becomes the supported range as is, without a copy.
     */
    public Enumeration(final String parameterName, final EnumeratedRange rangeOfValues) {
        super(parameterName, rangeOfValues);
    }

    public Enumeration(final String parameterName, final String[] rangesOfValues) {
        super(parameterName, newEnumeratedValueRange(rangesOfValues));
    }

    public Enumeration(final String parameterName, final List rangesOfValues) {
        super(parameterName, newEnumeratedValueRange(rangesOfValues));
    }

    /**
     * The array's elements are copied into a new range, so later changes to the array do not
     * affect it.
     */
    public static EnumeratedRange newEnumeratedValueRange(final String[] rangesOfValues) {
        return new EnumeratedRange(rangesOfValues);
    }

    public static EnumeratedRange newEnumeratedValueRange(final List rangesOfValues) {
        return new EnumeratedRange(rangesOfValues);
    }
}
