/*
 * Gives the shared ETM board config item this product's fixed slot list: slots 2 to 5 and 20 to
 * 23, eight in all.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard3206CI extends AbstractEtmBoardCI {

    private static final String[] ETM_BOARD_SLOTS = new String[]{ "2", "3", "4", "5", "20", "21", "22", "23" };

    public EtmBoard3206CI(Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }

}
