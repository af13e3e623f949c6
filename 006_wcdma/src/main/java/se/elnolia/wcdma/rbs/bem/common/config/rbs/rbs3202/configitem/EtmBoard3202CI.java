/*
 * Gives AbstractEtmBoardCI six allowed ETM board slots for RBS 3202 and marks the board as
 * mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * ETM board position CI.
 */
public class EtmBoard3202CI extends AbstractEtmBoardCI {

    private static final String[] ETM_BOARD_SLOTS = new String[] {"2", "3", "22", "23", "24", "25"}; 

    public EtmBoard3202CI(Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }

    /**
     * Answers the base class hook with true on every call.
     */
    @Override
    protected boolean  isEtmBoardMandatory() {
        return true;
    }

} // end EtmBoard3202CI
