package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is a structure type
 */
public class RbsSlotFroInfoT {

    /**
     * Both fields stay 0 when built with the empty constructor.
     */
    public int slotPosition;
    public long slotFroId;

// Constructor for a signal
    public RbsSlotFroInfoT() {
    }

// Full constructor
    public RbsSlotFroInfoT(final int slotPosition, final long slotFroId) {
        this.slotPosition = slotPosition;
        this.slotFroId = slotFroId;

    }

}
