package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * @desc WCDMA NRM MIM MO
 * 
 * @class MimTimingUnit
 * 
 * @brief This class describes the WCDMA MIT (NRM) properties for MO "TimingUnit".
 * 
 *        See comments for methods, classes and variable in this class.
 * 
 */
public class MimTimingUnit {

    /**
     * The name of this MO's MIT (NRM) MO Type
     */
    public static final String MOTYPENAME = new String("TimingUnit");

    /**
     * The full name of this MO.
     *
     * <MO Name> = <Attribute Name> = <Attribute value>
     *
     * Format: <MANAGED_ELEMENT_ID> = <MOC NAME><MOC ID> = <MANAGED_ELEMENT_ID>,<MOC
     * NAME><MOC ID> = <MOC NAME><MOC ID>\
     */

    /**
     ****************************************************************************************
     * TIMING UNIT ATTRIBUTES
     ****************************************************************************************
     */

    /**
     * gpsOutEnabled
     * 
     * This attribute is writeable, readable. Format: Defines if single slot out GPS output is enabled
     * or not. SINGLE SLOT OUT GPS OUTPUT IS NOT SUPPORTED, THIS ATTRIBUTE IS PLACED HERE FOR
     * COMPLETENESS. Single slot Out from TU unit with GPS signal. Valid values: TRUE FALSE
     */
    public static final String ATTRNAME_GPSOUTENABLED = "gpsOutEnabled";
    /**
     * Default value of gpsOutEnabled
     */
    public static final Boolean DEFAULT_GPSOUTENABLED = new Boolean("false");

    /**
     * Data type of attribute gpsOutEnabled
     */
    public static Boolean TYPE_GPSOUTENABLED;

    /**
     * userLabel
     * 
     * This attribute is writeable, readable. Format: A string that the user can use to assign a
     * short alias for this object. This attribute is not used internally by the OS.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * Minimum length of userLabel
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /**
     * Maximum length of userLabel
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * Default value of userLabel
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Data type of attribute userLabel
     */
    public static String TYPE_USERLABEL;

    /**
     * hptsiOutEnabled
     * 
     * This attribute is writeable, readable. Format: Defines if HPTSI out is enabled or not. Single
     * slot Out from TU unit with HPTSI signal derived from the time reference . This gives
     * information to an external tests device.
     */
    public static final String ATTRNAME_HPTSIOUTENABLED = "hptsiOutEnabled";
    /**
     * Default value of hptsiOutEnabled
     */
    public static final Boolean DEFAULT_HPTSIOUTENABLED = new Boolean("false");

    /**
     * Data type of attribute hptsiOutEnabled
     */
    public static Boolean TYPE_HPTSIOUTENABLED;

    /**
     * tuSystemClock
     * 
     * This attribute is readable. Format: Defines the internal system clock used by the Timing Unit.
     * When changing of this attribute TU must be reset (failover). Valid values: TU_SYSTEMCLOCK_PLL
     * TU_SYSTEMCLOCK_XO TU_SYSTEMCLOCK_EXTERNAL Note that gpsOutEnabled and hptsiOutEnabled can only
     * be + set when tuSystemClock is TU_SYSTEMCLOCK_PLL.
     */
    public static final String ATTRNAME_TUSYSTEMCLOCK = "tuSystemClock";

    /**
     * Read-only Integer code for the TU system clock. Changing it requires a TU reset, and
     * gpsOutEnabled and hptsiOutEnabled may be set only while it is TU_SYSTEMCLOCK_PLL.
     */
    public static Integer TYPE_TUSYSTEMCLOCK;

    /**
     * TimingUnitId
     * 
     * Managed object id
     * 
     * The value of this attribute is the name of the object (i.e. not used for the naming of this
     * MO).
     */
    public static final String ATTRNAME_TIMINGUNITID = "TimingUnitId";
    /**
     * The id is a String. It names the object but does not take part in naming the MO.
     */
    public static String TYPE_TIMINGUNITID;

    /**
     * operationalState
     * 
     * State: This attribute will accept the following states as valid values: DISABLED, ENABLED
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Integer code standing for DISABLED or ENABLED, not a Boolean.
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * availabilityStatus
     * 
     * Alarm handling status: Indicates whether or not an object is available. If availabilityStatus
     * is OFFLINE then the value is set, so the alarm must be cleared before the attribute is set to
     * NORMAL.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * Integer code. Per the comment above, an OFFLINE alarm must be cleared before the status
     * returns to NORMAL.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /* Mandatory attribute list */
    /**
     * List of attributes that are mandatory for this MO.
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
        // The list is empty, so this always returns false, whatever the argument, null included.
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
