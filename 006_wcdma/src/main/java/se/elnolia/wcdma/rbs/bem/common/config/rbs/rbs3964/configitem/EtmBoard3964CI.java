package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Etm board configuration item for RBS System 3964
 * 
 */
public class EtmBoard3964CI extends AbstractEtmBoardCI {

    /**
     * These are the slots in which ETM boards may be placed. Slot 1 is the default CBU position in
     * CabinetBasic3964CI.
     */
    private static final String[] ETM_BOARD_SLOTS = {"2", "3", "4", "5" };

    /**
     * Class constructor
     * 
     * @param rbsInstance
     *            ROOT MO instance for this CI
     */
    public EtmBoard3964CI(final Rbs rbsInstance) {
        super(rbsInstance, ETM_BOARD_SLOTS);
    }
}
