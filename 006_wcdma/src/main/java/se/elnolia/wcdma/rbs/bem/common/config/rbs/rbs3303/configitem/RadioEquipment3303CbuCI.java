package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;

/**
 * Radio equipment configuration item for RBS 3303CBU, with the STRX in slot 9.
 * 
 */
public class RadioEquipment3303CbuCI extends RadioEquipment3303CI {

    /**
     * The STRX is in slot 9, the last of the nine CBU slots.
     */
    private static final int STRX_SLOT_NO = 9;
    
    /**
     * Creates a instance of this CI.
     * 
     * @param rbs
     *            The RBS managed object.
     */
    public RadioEquipment3303CbuCI(final Rbs rbs) {
        // The superclass sets the RBS 3303 board positions first. The calls below must follow it
        // so that they replace those positions.
        super(rbs, STRX_SLOT_NO);
        
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "6", "7" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "3","4","5" });
    }
}
