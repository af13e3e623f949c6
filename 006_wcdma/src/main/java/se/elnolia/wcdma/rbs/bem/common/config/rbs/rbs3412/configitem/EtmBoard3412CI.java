/*
 * Configures the ETM board item for RBS 3412 with slots 2 to 5, keeping the superclass rule on
 * whether the board is mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard3412CI extends AbstractEtmBoardCI {

    private static final String[] ETM_BOARD_SLOTS = {"2", "3", "4", "5"};

    public EtmBoard3412CI(final Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }

}
