package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Configuration class for ETM for RBS3922
 * 
 * 
 */
public class EtmBoard3922CI extends AbstractEtmBoardCI {

    /**
     * ETM boards may sit in slots 2 to 5 of the 12 slots set in CabinetBasic3922CI.
     */
    private static final String[] ETM_BOARD_SLOTS = new String[]{"2", "3", "4", "5"};

    /**
     * Sole Constructor.
     * 
     * @param rbs
     *            the rbs
     */
    public EtmBoard3922CI(Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }

}
