package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;

/**
 * This class represents the customer parameter configuredSpeedDuplex.
 * <p>
 * The valid values are ETH_100_MB_FULL and ETH_1000_MB_FULL.
 * </p>
 * 
 */
public class ConfiguredSpeedDuplexParameter extends Enumeration {

    /**
     * The name of the customer parameter.
     */
    public static final String PARAM_NAME = "configuredSpeedDuplex";

    /**
     * Constant specifying that the speed should be 100 mega bits per second and duplex full.
     */
    public static final String ETH_100_MB_FULL = "ETH_100_MB_FULL";

    /**
     * Constant specifying that the speed should be 1000 mega bits per second and duplex full.
     */
    public static final String ETH_1000_MB_FULL = "ETH_1000_MB_FULL";

    /**
     * Array holding the possible values.
     */
    static final String[] paramRange = {ETH_100_MB_FULL, ETH_1000_MB_FULL};

    /**
     * <p>Creates and instance of this class.</p>
     */
    public ConfiguredSpeedDuplexParameter() {
        // The range admits only the two values in paramRange. A further speed setting has to be
        // added to that array to be accepted.
        super(PARAM_NAME, new EnumeratedRange(paramRange));
    }
}
