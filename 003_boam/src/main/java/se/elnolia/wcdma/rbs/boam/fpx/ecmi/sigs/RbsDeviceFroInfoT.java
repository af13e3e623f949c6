package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is a structure type
 */
public class RbsDeviceFroInfoT {

    /**
     * Stays 0 when built with the empty constructor.
     */
    public long deviceFroId;

// Constructor for a signal
    public RbsDeviceFroInfoT() {
    }

// Full constructor
    public RbsDeviceFroInfoT(final long deviceFroId) {
        this.deviceFroId = deviceFroId;

    }

}
