package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Radio equipment configuration item for RBS 3303 MP, with the STRX in slot 10.
 * 
 * 
 */
public class RadioEquipment3303MpCI extends RadioEquipment3303CI {

    /**
     * Slot 10 is the only difference from RadioEquipment3303CI. It matches the ten slots set in
     * CabinetBasic3303CI.
     */
    private static final int STRX_SLOT_NO = 10;
    
    /**
     * Creates a instance of this CI.
     * 
     * @param rbs
     *            The RBS managed object.
     */
    public RadioEquipment3303MpCI(final Rbs rbs) {
        super(rbs, STRX_SLOT_NO);
    }
}
