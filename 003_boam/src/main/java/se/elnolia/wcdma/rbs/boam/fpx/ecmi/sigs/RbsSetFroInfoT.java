/*
 * Describes one device set with a type, an id, a count and an array of device entries.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is a structure type
 */
public class RbsSetFroInfoT {

    public int devSetType;
    public long devSetFroId;
    public int numberOfDevices;
    public RbsDeviceFroInfoT deviceFroInfo[];

// Constructor for a signal
    public RbsSetFroInfoT() {
        // Preallocates 36 entries, each a fresh object with a zero id, so receivers can fill slots
        // in place; numberOfDevices is independent of this length.
        deviceFroInfo = new RbsDeviceFroInfoT[36];

        for (int i = 0; i < deviceFroInfo.length; i++) {
            deviceFroInfo[i] = new RbsDeviceFroInfoT();

        }
    }

// Full constructor
    public RbsSetFroInfoT(final int devSetType, final long devSetFroId, final int numberOfDevices, final RbsDeviceFroInfoT deviceFroInfo[]) {

        this.devSetType = devSetType;
        this.devSetFroId = devSetFroId;
        this.numberOfDevices = numberOfDevices;
        // Keeps the caller's array itself, not a copy.
        this.deviceFroInfo = deviceFroInfo;
    }
}
