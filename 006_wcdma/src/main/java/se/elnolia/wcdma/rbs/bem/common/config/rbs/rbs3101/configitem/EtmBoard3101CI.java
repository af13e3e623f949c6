/*
 * Configures the ETM board item for the 3101 by giving the shared base class six fixed slots and
 * making the board mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard3101CI extends AbstractEtmBoardCI {

    /**
     * These slots lie between the timing and processor unit slots of the 28-slot main subrack,
     * without overlapping them.
     */
    private static final String[] ETM_BOARD_SLOTS = new String[] { "2", "3", "22", "23", "24",
            "25" };

    public EtmBoard3101CI(Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }

    @Override
    protected boolean isEtmBoardMandatory() {
        return true;
    }
}
