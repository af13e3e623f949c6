package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * @desc WCDMA NRM MIM structure
 * 
 * @class MimTmfDataStruct
 * 
 * @brief This class describes the WCDMA MIM (NRM) properties for struct "TmfDataStruct".
 * 
 *        See comments for methods, classes and variable in this class.
 * 
 */
public class MimTmfDataStruct {

    /**
     * Name of MIM Data Structure.
     */
    public static final String STRUCTNAME = new String("TmfDataStruct");

    /* Identifiers for all members */
    /**
     *  (Name: ifBandwidth, Id: 0)
     *  Format: TMF data value with IF bandwidth in ADC clocks. MIT file defines min and max value.
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_IFBANDWIDTH = "ifBandwidth";
    /**
     * Integer member counted in ADC clocks. The limits come from the MIT file, not from the bounds
     * below.
     */
    public static Integer TYPE_IFBANDWIDTH;
    /**
     * The bounds span the whole int range, so a check against them rejects nothing.
     */
    public static final Integer MIN_IFBANDWIDTH = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_IFBANDWIDTH = new Integer(Integer.MAX_VALUE);
    /**
     *  (Name: dlDelay, Id: 1)
     *  Format: Contain up to 100 integers. Each integer in the array represents delay in FPGA registers hold in UL, DL and configured TMAs for the dedicated TMA resource for one band. This attribute shall be present if the object has the capability of returning how much delay in FPGA registers hold the dedicated TMA resource in DL in the Transmitter relative the master clock and to return how much delay in FPGA registers hold the dedicated TMA resource in UL in the Receiver relative the master clock when both clocks are set by the RBS software. No limitation in number of integers.
     *  Multiplicity: 0...1
     */
    public static final String MEMBERNAME_DLDELAY = "dlDelay";
    /**
     * Optional array (multiplicity 0..1) with one delay entry per band. An absent member differs
     * from an empty array.
     */
    public static Integer[] TYPE_DLDELAY;
    /**
     *  (Name: ulFeederFrequency, Id: 4)
     *  Format: Used if a antennaSharingArray parameter is used in RNC. UL feeder frequency in Hz. Note that it is MHz in MIT file (interface). This parameter is only used when used in antennaSharingArray in RNC (BTS).
     *  Multiplicity: 0...1
     */
    public static final String MEMBERNAME_ULFEEDERFREQUENCY = "ulFeederFrequency";
    /**
     * Stored in Hz although the interface gives MHz, so 1920 MHz becomes 1,920,000,000 here.
     * Optional, and used only with antennaSharingArray.
     */
    public static Integer[] TYPE_ULFEEDERFREQUENCY;
    /**
     *  (Name: ulDelay, Id: 3)
     *  Format: Contain up to 100 integers. Each integer in the array represents delay in FPGA registers hold in UL, DL and configured TMAs for the dedicated TMA resource for one band. This attribute shall be present if the object has the capability of returning how much delay in FPGA registers hold the dedicated TMA resource in DL in the Transmitter relative the master clock and to return how much delay in FPGA registers hold the dedicated TMA resource in UL in the Receiver relative the master clock when both clocks are set by the RBS software. No limitation in number of integers.
     *  Multiplicity: 0...1
     */
    public static final String MEMBERNAME_ULDELAY = "ulDelay";
    /**
     * Optional array with one uplink delay entry per band, laid out like dlDelay.
     */
    public static Integer[] TYPE_ULDELAY;
    /**
     *  (Name: ulAirFrequency, Id: 2)
     *  Format: Used by antenna. UL air frequency in Hz. Note that it is MHz in MIT file (interface).
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_ULAIRFREQUENCY = "ulAirFrequency";
    /**
     * Stored in Hz while the interface gives MHz, so 1950 MHz is 1,950,000,000 here.
     */
    public static Integer TYPE_ULAIRFREQUENCY;
    /**
     * With Hz stored in an int, the largest representable value is 2,147,483,647, which is about
     * 2147 MHz. The full-range bounds do not narrow this further.
     */
    public static final Integer MIN_ULAIRFREQUENCY = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_ULAIRFREQUENCY = new Integer(Integer.MAX_VALUE);

    /* Mandatory attribute list */
    /**
     * List of members that are mandatory for this struct.
     */
    public static final String[] ATTRLIST_MANDATORY = { 
                    /* Empty list */
    /* No mandatory attributes found */
    };

    /**
     * Check whether the given attribute name is mandatory or not for this class.
     *
     * @param attributeName
     *            The attribute name to be checked.
     * @return true if given attribute is mandatory, false otherwise.
     */
    public static boolean isMandatory(String attributeName) {
        // The list is empty, so the result is false for every name, null included.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
