/*
 * Describes one subrack with a type, an id, a slot count and an array of slot entries.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is a structure type
 */
public class RbsSubrackFroInfoT {

    public int subrackType;
    public long subrackFroId;
    public int numberOfSlots;
    public RbsSlotFroInfoT slotFroInfo[];

// Constructor for a signal
    public RbsSubrackFroInfoT() {
        // Preallocates 28 slot entries, each a fresh object with zero values; numberOfSlots is not
        // checked against this length.
        slotFroInfo = new RbsSlotFroInfoT[28];

        for (int i = 0; i < slotFroInfo.length; i++) {
            slotFroInfo[i] = new RbsSlotFroInfoT();
        }
    }

// Full constructor
    public RbsSubrackFroInfoT(final int subrackType, final long subrackFroId, final int numberOfSlots, final RbsSlotFroInfoT slotFroInfo[]) {
        this.subrackType = subrackType;
        this.subrackFroId = subrackFroId;
        this.numberOfSlots = numberOfSlots;
        // The given array is stored by reference, so the caller and this object share it.
        this.slotFroInfo = slotFroInfo;

    }
}
