/*
 * Offers every operating band number from the MIM minimum to the maximum as the allowed values of
 * an enumerated parameter. The range is built once in a static initializer and shared by all
 * instances. setDefaultValue must be called explicitly to apply the fixed default.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;

/**
 * Enumeration of the operating bands of a cell, built from the MimRbsLocalCell minimum and
 * maximum. The MOM gives the mandatory attribute no default, so the parameter brings its own.
 */
public class OperatingBandParameter extends Enumeration {

    private static final String DEFAULT_VALUE_STRING = "1";

    private static final EnumeratedRange OPERATINGBAND_SUPPORTED_VALUES;

    static {
        final int min = MimRbsLocalCell.MIN_OPERATINGBAND.intValue();
        final int[] allowedValues = new int[MimRbsLocalCell.MAX_OPERATINGBAND.intValue() - min + 1];
        // Both ends are included. A minimum of 1 and a maximum of 4 would give {1, 2, 3, 4}.
        for (int index = 0; index < allowedValues.length; index++) {
            allowedValues[index] = min + index;
        }
        OPERATINGBAND_SUPPORTED_VALUES = new EnumeratedRange(allowedValues);
    }

    public OperatingBandParameter(final String name) {
        super(name, OPERATINGBAND_SUPPORTED_VALUES);
    }

    public void setDefaultValue() {
        super.setDefaultValue(DEFAULT_VALUE_STRING);
    }
}
