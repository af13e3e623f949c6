package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Extension of the etmBoard configuration item for RBS 3308.
 */
public class EtmBoard3308CI extends AbstractEtmBoardCI {

    /**
     * ETM boards are expected only in slot "2". The ETM1 type is then dropped from what the
     * superclass set up.
     */
    private final static String[] ETM_BOARD_SLOTS = {"2"};

    public EtmBoard3308CI(final Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
        // ETM1 does not exist in the RBS 3308
        super.removeEtmType("slotsForETM1");
    }
}
