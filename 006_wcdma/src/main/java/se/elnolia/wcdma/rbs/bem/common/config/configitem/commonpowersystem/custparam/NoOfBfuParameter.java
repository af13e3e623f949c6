/*
 * Integer customer parameter for the BFU count whose bounds come from the IntegerRange passed in.
 * The two getters expose that range's minimum and maximum.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;

public class NoOfBfuParameter extends IntegerParameter {

    public static final String VALUE_ZERO = "0";

    public NoOfBfuParameter(String name, IntegerRange enabledValueRange) {
        super(name, enabledValueRange);
    }

    public int getMinBfuNo() {
        // Casts the range back to IntegerRange, the type the constructor receives, to read its
        // lower bound.
        IntegerRange intRange = (IntegerRange) getEnabledValueRange();
        return intRange.getMinValue();
    }

    public int getMaxBfuNo() {
        IntegerRange intRange = (IntegerRange) getEnabledValueRange();
        return intRange.getMaxValue();
    }
}
