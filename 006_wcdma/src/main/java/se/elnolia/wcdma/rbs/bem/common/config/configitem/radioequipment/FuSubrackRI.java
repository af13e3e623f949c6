/*
 * Models the FU subrack as an array of FuRI boards indexed by slot number minus one. The array is
 * filled once in the constructor for every slot from firstPositionSlot up to the number of
 * positions. Slots below firstPositionSlot stay null; getSubRIs skips them and getSlot rejects
 * them.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RbsSubrackMoi;

/**
 * Represents the subrack where FU's (Filter Units) are placed. The slot positions in the subrack
 * are indexed starting from 1.
 * 
 */
public class FuSubrackRI extends AbstractRbsSubrackRI {

    private static final String name = "FuSubrack";

    private FuRI[] boards;

    private String ldn;

    private MoInstance moi;

    private int firstPositionSlot;

    public FuSubrackRI(Rbs rbs, int numberOfPositionsInSubrack, String piuTypeName, String piuTypeProductName) throws BemException {
        // Defaults the first populated slot to 2, leaving slot 1 empty.
        this(rbs, numberOfPositionsInSubrack, piuTypeName, piuTypeProductName, 2);
    }

    public FuSubrackRI(Rbs rbs, int numberOfPositionsInSubrack, String piuTypeName, String piuTypeProductName, int firstPositionSlot) throws BemException {
        super(name, rbs, numberOfPositionsInSubrack, piuTypeName, piuTypeProductName);
        boards = new FuRI[numberOfPositionsInSubrack];
        moi = new RbsSubrackMoi(new String[] { MimFuDeviceGroup.MOTYPENAME }, "FU1");
        ldn = moi.getLdn();
        this.firstPositionSlot = firstPositionSlot;
        // The ATF controller list is read from index 1 onward regardless of firstPositionSlot, so
        // with the default, slot 2 gets entry 1, slot 3 gets entry 2, and so on.
        int slotIndex = 1;
        for (int i = firstPositionSlot; i <= numberOfPositionsInSubrack; i++) {
            createSlot(i, new FuRI(rbs, moi, i, AtfProvider.ALL_CONTROLLERS_OF_FU_INDEXED_BY_POSITION[slotIndex++]));
        }
    }

    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        return name + ":" + ldn;
    }

    public FuRI[] getSubRIs() {
        // Drops the leading empty entries: with 5 positions and first slot 2, the result holds 4
        // boards, boards[1] to boards[4], for slots 2 to 5.
        FuRI[] res = new FuRI[boards.length - (firstPositionSlot - 1)];
        for (int i = 0; i < res.length; i++) {
            res[i] = boards[i + (firstPositionSlot - 1)];
        }
        return res;
    }

    /**
     * @param slotNumber
     * @return FuRI
     * @throws BemException
     *             when requesting a slot out of range.
     */
    public FuRI getSlot(int slotNumber) throws BemException {
        // The upper bound comes from the superclass slot count; an accepted number maps to array
        // index slotNumber minus one.
        if (slotNumber < firstPositionSlot || slotNumber > getNoOfSlots()) {
            throw new BemException("FuSubrack.getSlot() slot number out of range: " + slotNumber);
        }
        return boards[slotNumber - 1];
    }

    private void createSlot(int slot, FuRI fuRI) {
        boards[slot - 1] = fuRI;
    }

}
