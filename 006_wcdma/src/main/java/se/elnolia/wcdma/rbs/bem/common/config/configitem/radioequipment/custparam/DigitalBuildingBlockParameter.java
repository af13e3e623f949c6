/*
 * Defines the digitalBuildingBlock setting as a two-value enumeration, SYSTEM_DEFINED or DBB22,
 * defaulting to SYSTEM_DEFINED.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * The Class DigitalBuildingBlockParameter.
 */
public class DigitalBuildingBlockParameter extends Enumeration {

    public static final String PARAM_NAME = "digitalBuildingBlock";
    public static final String SYSTEM_DEFINED = "SYSTEM_DEFINED";
    /**
     * DuwToDuwCpriCableManager compares the DBB value against this constant to decide whether to
     * add the E cable between dual DUWs.
     */
    public static final String DBB_22 = "DBB22";

    public DigitalBuildingBlockParameter() throws BemException {
        super(PARAM_NAME, new EnumeratedRange(new String[]{ SYSTEM_DEFINED, DBB_22 }));
        setDefaultValue(SYSTEM_DEFINED);
    }
}
