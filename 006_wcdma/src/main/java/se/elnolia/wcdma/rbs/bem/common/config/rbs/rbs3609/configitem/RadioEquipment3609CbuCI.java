package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Class handling RB branch configurations - one per sector. <br>
 * <br>
 */
public class RadioEquipment3609CbuCI extends RadioEquipment3609CI {

    /**
     * The STRX sits in slot 5, the last of the five CBU cabinet slots.
     */
    private static final int STRX_SLOT_NO = 5;

    /**
     * Constructor. <br>
     * 
     * @param rbs
     */
    public RadioEquipment3609CbuCI(Rbs rbs) {
        super(rbs, STRX_SLOT_NO);
    }
}
