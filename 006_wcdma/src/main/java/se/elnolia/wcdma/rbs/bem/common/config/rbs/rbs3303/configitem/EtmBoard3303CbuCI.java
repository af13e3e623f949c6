package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Configuration item for managing the ETM board of an RBS_3303CBU RBS.
 */
public class EtmBoard3303CbuCI extends AbstractEtmBoardCI {
    /**
     * A single slot. Slot 2 is not used by any board position in CabinetBasic3303CbuCI. Unlike
     * EtmBoard3303CI, this class keeps the base isEtmBoardMandatory.
     */
    private static final String[] ETM_BOARD_SLOTS = { "2" };

    /**
     * Creates a new EtmBoard3303CbuCI configuration item belonging to the given RBS.
     * 
     * @param rbs
     *            The RBS owning the new EtmBoard3303CbuCI instance
     */
    public EtmBoard3303CbuCI(final Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }
}
