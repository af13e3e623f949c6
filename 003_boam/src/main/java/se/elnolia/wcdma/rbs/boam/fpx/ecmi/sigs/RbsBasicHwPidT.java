/*
 * Holds six hardware identity strings as a plain data holder with no behaviour.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is a structure type
 */
public class RbsBasicHwPidT {

    /**
     * Fields start as empty strings, so an instance made by the empty constructor holds no null
     * values; the full constructor stores its arguments as passed, nulls included.
     */
    public String hwProductNumber = "";
    public String hwProductRevision = "";
    public String hwProductName = "";
    public String hwProductType = "";
    public String hwProductionDate = "";
    public String hwSerialNumber = "";

// Constructor for a signal
    public RbsBasicHwPidT() {
    }

// Full constructor
    public RbsBasicHwPidT(final String hwProductNumber, final String hwProductRevision, final String hwProductName, final String hwProductType, final String hwProductionDate,
            final String hwSerialNumber) {

        this.hwProductNumber = hwProductNumber;
        this.hwProductRevision = hwProductRevision;
        this.hwProductName = hwProductName;
        this.hwProductType = hwProductType;
        this.hwProductionDate = hwProductionDate;
        this.hwSerialNumber = hwSerialNumber;
    }
}
