package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * The EtmBoard3954CI class creates a configuration item based on the {@link AbstractEtmBoardCI}
 * class which holds specific information and logic that are the same for BTS RBS 3954 configuration.
 * 
 */
public class EtmBoard3954CI extends AbstractEtmBoardCI {

    /** The slots of the ETM board */
    private static final String[] ETM_BOARD_SLOTS = { "2", "3", "4", "5" };

    /**
     * RBS type specific constructor of EtmBoard3954CI. Calls the AbstractEtmBoardCI constructor.
     * 
     * @param r
     *            The BTS
     */
    public EtmBoard3954CI(final Rbs r) {
        // ETM boards may use slots "2" to "5", beside the CBU, which sits in slot "1" in
        // CabinetBasic3954CI.
        super(r, ETM_BOARD_SLOTS);
    }
}
