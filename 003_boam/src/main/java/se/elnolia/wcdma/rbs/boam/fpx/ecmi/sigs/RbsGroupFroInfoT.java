/*
 * Describes one group with a type, an id and an array of device sets, each set in turn holding
 * device entries.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is a structure type
 */
public class RbsGroupFroInfoT {

    public int groupType;
    public long groupFroId;
    public int numberOfSets;
    public RbsSetFroInfoT devSetFroInfo[];

// Constructor for a signal
    public RbsGroupFroInfoT() {
        // Preallocates six sets, each of which builds its own 36 device entries; numberOfSets is
        // not tied to this length by any code here.
        devSetFroInfo = new RbsSetFroInfoT[6];

        for (int i = 0; i < devSetFroInfo.length; i++) {
            devSetFroInfo[i] = new RbsSetFroInfoT();
        }
    }

// Full constructor
    public RbsGroupFroInfoT(final int groupType, final long groupFroId, final int numberOfSets, final RbsSetFroInfoT devSetFroInfo[]) {
        this.groupType = groupType;
        this.groupFroId = groupFroId;
        this.numberOfSets = numberOfSets;
        // Stores the caller's array reference, so later changes to that array show through this
        // object.
        this.devSetFroInfo = devSetFroInfo;

    }
}
