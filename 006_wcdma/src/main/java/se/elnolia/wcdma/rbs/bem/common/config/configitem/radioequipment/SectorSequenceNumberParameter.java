package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Enumerated parameter for the sector sequence number, restricted to the values of the given range.
 */
public class SectorSequenceNumberParameter extends Enumeration {
    /**
     * Marker for an undefined sequence number. Note that the default set below is the empty
     * string, not this value.
     */
    public static final String VALUE_UNDEFINED = "-1";

    public SectorSequenceNumberParameter(String parameterLabel, EnumeratedRange range) throws BemException {
        super(parameterLabel, range);
        super.setDefaultValue("");
    }
}
