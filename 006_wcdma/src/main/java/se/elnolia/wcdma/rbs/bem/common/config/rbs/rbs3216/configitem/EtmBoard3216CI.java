/*
 * Configures the RBS 3216 ETM boards with candidate slots 2 to 5. After the base constructor has
 * run, it removes the ETM type keyed "slotsForETM1".
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard3216CI extends AbstractEtmBoardCI {

    private static final String[] ETM_BOARD_SLOTS = { "2", "3", "4", "5" };

    public EtmBoard3216CI(Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
        super.removeEtmType("slotsForETM1");
    }
}
