package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * This class handles the ETM board configItem for RBS 3609 CBU.
 * 
 * 
 */
public class EtmBoard3609CbuCI extends AbstractEtmBoardCI {

    /**
     * The ETM board may only be in slot 2, next to the CBU in slot 1.
     */
    private static final String[] ETM_BOARD_SLOTS = { "2" };

    /**
     * Constructor for EtmBoard3609CbuCI
     * 
     * @param rbs
     */
    public EtmBoard3609CbuCI(Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }
}
