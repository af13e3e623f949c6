package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * @desc WCDMA NRM MIM MO
 * 
 * @class MimTmaDevice
 * 
 * @brief This class describes the WCDMA MIT (NRM) properties for MO "TmaDevice".
 * 
 *        See comments for methods, classes and variable in this class.
 * 
 */
public class MimTmaDevice {

    /**
     * The name of this MO's MIT (NRM) MO Type
     */
    public static final String MOTYPENAME = new String("TmaDevice");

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
     * TMA DEVICE ATTRIBUTES
     ****************************************************************************************
     */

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
     * reservedBy
     * 
     * This attribute is readable. Format: Since services are using this MO they reserve it for that
     * purpose.This attribute contains the actual distinguished names for Cabinet class instances
     * using this MO.
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Array of MO references to the Cabinet instances that reserve this device. Read-only. An
     * empty array means no instance holds a reservation.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     * tmaDeviceFreqRangeRx
     * 
     * This attribute is readable, writeable. MAX, 1.Format : uinsigned integer 2. The TMA frequency
     * range in the rx band, given with 2 16bits integers. Each integer occur 0 or 1 time.
     * Individual values in integers are not allowed to cross the 32 bit boundary. 3.Maximum size is
     * 8 4.Type length is 16 bit. 5.Unit is 10kHz.
     */
    public static final String ATTRNAME_TMADEVICEFREQRANGERX = "tmaDeviceFreqRangeRx";
    /**
     * Min value of tmaDeviceFreqRangeRx
     */
    public static final Integer MIN_TMADEVICEFREQRANGERX = new Integer(0);
    /**
     * Max value of tmaDeviceFreqRangeRx
     */
    public static final Integer MAX_TMADEVICEFREQRANGERX = new Integer(65535);

    /**
     * Data type of attribute tmaDeviceFreqRangeRx
     */
    public static Integer[] TYPE_TMADEVICEFREQRANGERX;

    /**
     * availabilityStatus
     * 
     * Indicates whether or not an object is available. If availabilityStatus is OFFLINE then the
     * value is set, so the alarm must be cleared before the attribute is set to NORMAL.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * Integer code. Per the comment above, an OFFLINE alarm must be cleared before the status is
     * set back to NORMAL.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * operationalState
     * 
     *
     * ENABLED - The object state is set to operational state has been enabled.
     *
     * DISABLED - The object state is set to operational state has been disabled.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Integer code for ENABLED or DISABLED, not a Boolean.
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * TmaDeviceId
     * 
     * Managed object id
     * 
     * The value of this attribute is the name of the object (i.e. not used for the naming of this
     * MO).
     */
    public static final String ATTRNAME_TMADEVICEID = "TmaDeviceId";
    /**
     * The id is a String. It names the object but does not take part in naming the MO.
     */
    public static String TYPE_TMADEVICEID;

    /**
     * usageState
     * 
     * Indicates whether a MO is used or not IDLE - The MO is not in use and has processing capacity
     * available for additional users. The MO is not in the process of using another managed object.
     */
    public static final String ATTRNAME_USAGESTATE = "usageState";

    /**
     * Integer code for the usage state, for example IDLE, not a Boolean in-use flag.
     */
    public static Integer TYPE_USAGESTATE;

    /**
     * alarmStatus
     * 
     * This attribute is readable, writeable. Format: RBS's implementations shall install objects
     * that can contain alarms, with an initial default value of zero. This value shall then be
     * updated, as alarms are raised and cleared. localAlarmDefinitionUtranCell and
     * localAlarmDefinitionUtranCell objects shall not have an alarms attributes. A mapping of the
     * list of standard alarms and the bit field are defined as below: Bit 0: thresholdsViolatedAlarm
     * Bit 1: fileExpiredAlarm Bit 2: storageFullAlarm Bit 3: migrateMaObjectRypHwkeysLgu Bit 4:
     * authenticationKeyGenSwVersionPfs Bit 5: Reserved for future use. If a bit is set to one, then
     * the alarm is currently active. If a bit is set to zero, then the alarm is not active.
     * Application of this for the fileCollector object is not implemented yet, so the value is
     * always 0. For the localAlarmDefinition object, this is not to set to one until its associated
     * alarm is accepted. In particular, if the localAlarmDefinition is created, with alarmState set
     * to unaccepted , it shall be not be set to one.
     */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /**
     * Min value of alarmStatus
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /**
     * Max value of alarmStatus
     */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /**
     * Default value of alarmStatus
     */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    /**
     * Data type of attribute alarmStatus
     */
    public static Integer TYPE_ALARMSTATUS;

    /**
     * tmaDeviceFreqRangeTx
     * 
     * This attribute is readable, writeable. MAX, 1. Format : uinsigned integer 2. The TMA frequency
     * range in the Tx band, given with 2 16bits integers. Each integer occur 0 or 1 time.
     * Individual values in integers are not allowed to cross the 32 bit boundary. 3.Maximum size is
     * 8 4.Type length is 16 bit. 5.Unit is 10kHz.
     */
    public static final String ATTRNAME_TMADEVICEFREQRANGETX = "tmaDeviceFreqRangeTx";
    /**
     * Min value of tmaDeviceFreqRangeTx
     */
    public static final Integer MIN_TMADEVICEFREQRANGETX = new Integer(0);
    /**
     * Max value of tmaDeviceFreqRangeTx
     */
    public static final Integer MAX_TMADEVICEFREQRANGETX = new Integer(65535);

    /**
     * Data type of attribute tmaDeviceFreqRangeTx
     */
    public static Integer[] TYPE_TMADEVICEFREQRANGETX;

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
        // The list is empty, so this returns false for every argument, null included.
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
