/*
 * Configures ETM boards for an RBS 3018 in slots 2 and 3, and drops the slotsForETM1 type after
 * the base constructor has run.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard3018CI extends AbstractEtmBoardCI {
    private static final String[] ETM_BOARD_SLOTS = { "2", "3" };

    public EtmBoard3018CI(final Rbs aRbs) {
        super(aRbs, ETM_BOARD_SLOTS);
        super.removeEtmType("slotsForETM1");
    }
}
