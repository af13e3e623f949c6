package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Class defining the MIM for the managed object TimDevice.
 */
public class MimTimDevice {

    /** MO Type Name */
    public static final String MOTYPENAME = new String("TimDevice");

    // /////////
    // ATTRIBUTE INFO:
    // /////////

    /**
     * The description of this MO if desired
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** Attribute length min value */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Attribute length max value */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * The TYPE_ fields are not final and get no value in this class. Only their declared types
     * carry meaning.
     */
    public static String TYPE_USERLABEL;

    /**
     * Indicates active alarms on the TIM-D. This is an integer which decomposed in binary format
     * results in a five bit value.
     * 
     * 
     * Bit0 : RedundantUnitFailure (with losOfRedundancy) Bit1 : LossOfInput Bit2 : LossOfOutput
     * Bit3 : NoAlarm Bit 4 : RedundantUnitWarning (degradeRed).
     * 
     * See also Operational states for Toc-device and Tpc-udevice (TCA).
     */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** Attribute min value */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** Attribute max value */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /**
     * alarmStatus ranges from 0 to 31 because five bits hold at most 2^5 - 1 = 31. For example, 6
     * (binary 00110) sets bits 1 and 2, LossOfInput and LossOfOutput, and 8 sets only bit 3,
     * NoAlarm. The default 0 sets no bit.
     */
    public static Integer TYPE_ALARMSTATUS;

    /**
     * The current usage state of the resource. No defined values.
     */
    public static final String ATTRNAME_USAGESTATE = "usageState";
    public static Integer TYPE_USAGESTATE;

    /**
     * This is a list of all the ManagedElements and MOs that reserve this resource. References to
     * instances of any class, derived from CpTop, shall be possible.
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * reservedBy is an array, so several holders can reserve the device at once. By the
     * description above, any CpTop-derived class may appear in it.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     * Inidicates the current state of synchronization for the resource (the state is "empty" when
     * the MO is SUSPENDED and the operational state is not yet available).
     */
    public static final String ATTRNAME_ISSYNCHRONIZED = "isSynchronized";
    /**
     * Typed as Integer, isSynchronized can be null, which fits the empty state described above
     * while the MO is SUSPENDED.
     */
    public static Integer TYPE_ISSYNCHRONIZED;

    /**
     * This attribute represents the status of an object. Enumeration Description 0 The object is
     * present and has the status ACTIVE_UNLOCKED. 1 The object has the status ACTIVE_LOCKED. 2 The
     * object has the status ACTIVE_SHUTTING_DOWN. 3 The object has the status INACTIVE_UNLOCKED. 4
     * The object has the status INACTIVE_LOCKED. 5 The object has the status INACTIVE_SHUTTING_DOWN
     * . 6 The object has the status ACTIVE_UNLOCKED_DISABLED. 7 The object has the status
     * ACTIVE_LOCKED_DISABLED 8 The object has the status ACTIVE_SHUTTING_DOWN_DISABLED. 9 The
     * object has the status INACTIVE_UNLOCKED_DISABLED. 10 The object has the status
     * INACTIVE_LOCKED_DISABLED. 11 The object has the status INACTIVE_SHUTTING_DOWN_DISABLED. 40
     * The object has the status DEGRADED_ALARM. This means that the object has partially or fully
     * operational. One or several alarms have been set for this object and the object has been
     * impaired. 100 The object has the status CRITICALLY_DEGRADED. This means that the object has
     * not partially or fully operational.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * The listed codes run from 0 to 11 and then jump to 40 and 100. Any check on
     * availabilityStatus has to allow these gaps.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * Indicates the operational state of the resource. Enabled indicates that the resource is
     * partially or fully operable. Disabled indicates that the resource is totally inoperable. No
     * defined values.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * Unique identification of the bu object in an object model. The local id shall be possible to
     * use for several import export cycles
     */
    public static final String ATTRNAME_TIMDEVICEID = "TimDeviceId";

    public static String TYPE_TIMDEVICEID;

    /**
     * Equal to phaseMax or phaseMin value.
     */
    public static final String ATTRNAME_ISSTABLE = "isStable";
    public static Integer TYPE_ISSTABLE;

    // ////////
    // MANDATORY ATTRIBUTE INFO:
    // ////////

    /**
     * Array indicating which attributes that are mandatory in the class. The Strings are the names
     * of these attributes.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {
    };

    /**
     * Indicates if the given attribute name is mandatory or not.
     * 
     * @param attrName
     *            parameter that contains the name of the attribute to be checked if it is mandatory
     * @return true if the given attribute name is mandatory and false if not.
     */
    public static boolean isMandatory(String attrName) {
        // The mandatory list is empty, so isMandatory always returns false here.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
