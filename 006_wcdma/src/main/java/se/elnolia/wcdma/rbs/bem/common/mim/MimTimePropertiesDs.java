package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * @desc WCDMA NRM MIM structure
 * 
 * @class MimTimePropertiesDs
 * 
 * @brief This class describes the WCDMA MIM (NRM) properties for struct "TimePropertiesDs".
 * 
 *        See comments for methods, classes and variable in this class.
 * 
 */
public class MimTimePropertiesDs {

    /**
     * Name of MIM Data Structure.
     */
    public static final String STRUCTNAME = new String("TimePropertiesDs");

    /* Identifiers for all members */
    /**
     *  (Name: currentUtcOffsetValid, Id: 1)
     *  Format: Indicates whether the current UTC offset is known correctly.
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_CURRENTUTCOFFSETVALID = "currentUtcOffsetValid";
    /**
     * Only the declared type, Boolean, matters here. This class never assigns the field, so it
     * holds null unless other code sets it.
     */
    public static Boolean TYPE_CURRENTUTCOFFSETVALID;
    /**
     *  (Name: leap59, Id: 3)
     *  Format: Indicates that the last minute in the current UTC day has 59 seconds.
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_LEAP59 = "leap59";
    public static Boolean TYPE_LEAP59;
    /**
     *  (Name: frequencyTraceable, Id: 6)
     *  Format: Indicates whether the frequency reference to the PTP Grandmaster is traceable.
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_FREQUENCYTRACEABLE = "frequencyTraceable";
    public static Boolean TYPE_FREQUENCYTRACEABLE;
    /**
     *  (Name: timeTraceable, Id: 5)
     *  Format: Indicates whether the time reference to the PTP Grandmaster is traceable.
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_TIMETRACEABLE = "timeTraceable";
    public static Boolean TYPE_TIMETRACEABLE;
    /**
     *  (Name: currentUtcOffset, Id: 0)
     *  Format: Offset of PTP time from UTC. Valid only if currentUtcOffsetValid = true. This value corresponds to TAI-UTC in seconds (where TAI is International Atomic Time).
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_CURRENTUTCOFFSET = "currentUtcOffset";
    /**
     * Integer member. While currentUtcOffsetValid is false, its value carries no meaning and must
     * not be applied.
     */
    public static Integer TYPE_CURRENTUTCOFFSET;
    /**
     * The bounds span the whole int range, so a range check against them accepts any Integer.
     */
    public static final Integer MIN_CURRENTUTCOFFSET = new Integer(
                    Integer.MIN_VALUE);
    public static final Integer MAX_CURRENTUTCOFFSET = new Integer(
                    Integer.MAX_VALUE);
    /**
     *  (Name: leap61, Id: 2)
     *  Format: Indicates that the last minute in the current UTC day has 61 seconds.
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_LEAP61 = "leap61";
    public static Boolean TYPE_LEAP61;
    /**
     *  (Name: timeSource, Id: 7)
     *  Format: The source of time used by the grandmaster clock. Valid values are: 0x10 (ATOMIC_CLOCK), 0x20 (GPS), 0x30 (TERRESTRIAL_RADIO), 0x40 (PTP), 0x50 (NTP), 0x60 (HAND_SET), 0x90 (OTHER), 0xA0 (INTERNAL_OSCILLATOR).
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_TIMESOURCE = "timeSource";
    /**
     * Holds one of the MimTimeSource codes. The codes are sparse (0x10 to 0x60, then 0x90 and
     * 0xA0), so validate against the listed set rather than a min/max range.
     */
    public static Integer TYPE_TIMESOURCE;
    /**
     *  (Name: ptpTimescale, Id: 4)
     *  Format: Indicates whether the Grandmaster is using the PTP timescale (else ARB).
     *  Multiplicity: 1
     */
    public static final String MEMBERNAME_PTPTIMESCALE = "ptpTimescale";
    public static Boolean TYPE_PTPTIMESCALE;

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
        // ATTRLIST_MANDATORY is empty, so the loop never runs and every name, null included, gives
        // false. Because equals is called on the list entry, a null argument still gives false
        // without throwing once entries are added.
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
