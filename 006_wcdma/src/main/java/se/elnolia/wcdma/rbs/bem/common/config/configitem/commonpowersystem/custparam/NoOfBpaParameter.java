/*
 * Integer customer parameter for the BPA count whose bounds come from the IntegerRange passed in.
 * The two getters expose that range's minimum and maximum.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;

public class NoOfBpaParameter extends IntegerParameter {

    public static final String VALUE_ZERO = "0";

    public NoOfBpaParameter(String name, IntegerRange enabledValueRange) {
        super(name, enabledValueRange);
    }

    public int getMinBpaNo() {
        // Casts the range back to IntegerRange, the type the constructor receives, to read its
        // lower bound.
        IntegerRange intRange = (IntegerRange) getEnabledValueRange();
        return intRange.getMinValue();
    }

    public int getMaxBpaNo() {
        IntegerRange intRange = (IntegerRange) getEnabledValueRange();
        return intRange.getMaxValue();
    }
}
