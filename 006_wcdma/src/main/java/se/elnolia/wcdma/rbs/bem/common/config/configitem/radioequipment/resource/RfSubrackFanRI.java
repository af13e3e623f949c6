package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Represents a fan unit in the RF subrack.
 */
public class RfSubrackFanRI extends AbstractFanRI {

    public static final String name = "RF SUBRACK FAN";

    private static final String piuTypeProductName = "BB_RF_FAN";

    /**
     * Constructor of this resource item.
     * 
     * @param rbs
     *            The current RBS
     * @param fanUnitMoi
     *            The fan unit moi in the RBS
     * @param optional
     *            Should be true if it is not important if the fan is missing or does not match
     * @throws BemException 
     */
    public RfSubrackFanRI( final Rbs rbs, final MoInstance fanUnitMoi,
            final boolean optional ) throws BemException {
        // The controller role and product name are fixed here. Whether a missing or mismatching
        // fan matters is left to the caller's optional flag.
        super(name, rbs, "CONTROLLER_OF_FAN_RF", fanUnitMoi, optional, piuTypeProductName);
    }
}
