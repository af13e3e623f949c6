/*
 * Configures the ETM board item for RBS 3402. The superclass receives slots 3, 7 and 8 as the ETM
 * board slots, and the board is required.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3402.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard3402CI extends AbstractEtmBoardCI {

    private static final String[] ETM_BOARD_SLOTS = {"3", "7", "8"};

    public EtmBoard3402CI(final Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }

    /**
     * An ETM board is mandatory for RBS 3402.
     */
    @Override
    protected boolean isEtmBoardMandatory() {
        return true;
    }
}
