package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Configuration item for managing the ETM boards of an RBS_3303
 * RBS.
 */
public class EtmBoard3303CI extends AbstractEtmBoardCI {
    /**
     * Three ETM slot positions are passed to AbstractEtmBoardCI for RBS 3303.
     */
    private static final String[] ETM_BOARD_SLOTS = { "3", "7", "8" };

    /**
     * Creates a new EtmBoard3303CI configuration item belonging to
     * the given RBS.
     * 
     * @param rbs
     *            The RBS owning the new EtmBoard3303CI instance
     */
    public EtmBoard3303CI(final Rbs rbs) {
        super(rbs, ETM_BOARD_SLOTS);
    }
    
    /**
      * {@inheritDoc}
      */
    @Override
    protected boolean isEtmBoardMandatory() {
        // Overrides the base class so that an ETM board is mandatory for this RBS.
        return true;
    }
}
