package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb;

import se.elnolia.wcdma.rbs.bem.common.config.resource.AuxPiuRI;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Helper class to keep relation between sector number and RUW slot.
 * 
 */
class AllocatedRuwSlot {
    private int sectorNumber;
    /**
     * The slot number and the subrack LDN are read from ruwRi on each call, so ruwRi must not be
     * null.
     */
    private AuxPiuRI ruwRi;

    /**
     * @param sectorNumber
     * @param ruwRi
     */
    AllocatedRuwSlot(int sectorNumber, AuxPiuRI ruwRi) {
        this.sectorNumber = sectorNumber;
        this.ruwRi = ruwRi;
    }

    /**
     * @return the sectorNumber
     */
    int getSectorNumber() {
        return sectorNumber;
    }

    /**
     * @return the ruwSlotNumber
     */
    int getRuwSlotNumber() {
        return ruwRi.getSlotNumber();
    }

    /**
     * @return the ruwSubrackLdn
     */
    String getRuwSubrackLdn() {
        // The LDN is derived from the aux PIU LDN using the Subrack MO type name.
        return BemUtil.extractLdn(ruwRi.getAuxPiuLdn(), MimRbsSubrack.MOTYPENAME);
    }

}
