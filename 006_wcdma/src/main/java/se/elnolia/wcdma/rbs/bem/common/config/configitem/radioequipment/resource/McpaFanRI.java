/*
 * Declares the MCPA subrack fan as a fan resource. All behaviour is inherited, and the constructor
 * only supplies the display name, the controller string CONTROLLER_OF_FAN_MCPA and the AMP_FAN
 * plug-in unit product name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/** @see AbstractFanRI */
public class McpaFanRI extends AbstractFanRI {
    public static final String name = "MCPA SUBRACK FAN";

    private static final String piuTypeProductName = "AMP_FAN";

    /**
     * Creates the MCPA subrack fan below the given MO instance.
     */
    public McpaFanRI(Rbs rbs, MoInstance rbsMoi, boolean defaultFanSpeedStatus) throws BemException {
        super(name, rbs, "CONTROLLER_OF_FAN_MCPA", rbsMoi, defaultFanSpeedStatus, piuTypeProductName);
    }
}
