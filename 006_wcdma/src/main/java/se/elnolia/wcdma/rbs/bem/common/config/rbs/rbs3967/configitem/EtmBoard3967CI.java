package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * This is the configuration item for the 3967 cabinet ETM board
 */
public class EtmBoard3967CI extends AbstractEtmBoardCI
{
    /**
     * These are slots 2–5 and 20–23, which leaves 1 and 24 free for the CBU positions set in
     * CabinetBasic3967CI.
     */
    private static final String ETM_BOARD_SLOTS[] = { "2", "3", "4", "5", "20", "21", "22", "23" };

    /**
     * Constructor
     * 
     * @param parent
     *            The parent resource.
     */
    public EtmBoard3967CI(Rbs parent)
    {
        super(parent, ETM_BOARD_SLOTS);
    }
}
