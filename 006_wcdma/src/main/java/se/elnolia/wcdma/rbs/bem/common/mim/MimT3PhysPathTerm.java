package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Class defining the MIM for the managed object T3PhysPathTerm.
 */
public class MimT3PhysPathTerm {

    /** MO Type Name */
    public static final String MOTYPENAME = new String("T3PhysPathTerm");

    // /////////
    // ATTRIBUTE INFO:
    // /////////

    /**
     * Unique identification of the bu object in an object model. The local id shall be possible to
     * use for several import export cycles
     */
    public static final String ATTRNAME_T3PHYSPATHTERMID = "T3PhysPathTermId";
    /**
     * The TYPE_ fields are not final and are given no value in this class, so they read as null
     * until set elsewhere. Their declared types state the value kind of each attribute.
     */
    public static String TYPE_T3PHYSPATHTERMID;

    /**
     * The description of this MO if desired.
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

    public static String TYPE_USERLABEL;

    /**
     * The number of Errored Seconds, PathSomethingTypeName indicates which type(B3, C3, C4) of CP
     * errors that are counted.
     */
    public static final String ATTRNAME_PMESCPP = "pmEsCpp";
    /** Attribute min value */
    public static final Integer MIN_PMESCPP = new Integer(Integer.MIN_VALUE);
    /** Attribute max value */
    public static final Integer MAX_PMESCPP = new Integer(Integer.MAX_VALUE);
    /**
     * The pmEsCpp bounds cover the whole int range, so a range check against them accepts every
     * int.
     */
    public static Integer TYPE_PMESCPP;

    /**
     * This attribute indicates if the configuration default remote defect indication reporting (see
     * rdiReportingDefault on AttPhysPathTermPm) is overrided. If true Rdi will be reported, if
     * false no report, and if empty the configuration default will be used
     */
    public static final String ATTRNAME_RDIREPORTING = "rdiReporting";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Boolean DEFAULT_RDIREPORTING = new Boolean("false");

    /**
     * rdiReporting is held as a Boolean, which can be null. By the description above, null means
     * the configuration default applies. Unboxing a null Boolean to boolean throws
     * NullPointerException, so check for null first. DEFAULT_RDIREPORTING itself is false.
     */
    public static Boolean TYPE_RDIREPORTING;

    /**
     * Attribute to handle mutual exclusion with sync and monitoring of sync. If traffic reserves a
     * link for sync meenas a link have been setup for traffic the attribute "reservedByTraffic"
     * points out the traffic. If monitoring of sync (of this link) is reserved it is also pointed
     * out by this attribute.
     */
    public static final String ATTRNAME_RESERVEDBYTRAFFIC = "reservedByTraffic";

    /**
     * reservedByTraffic and reservedBySync are single references, which keeps traffic and sync
     * monitoring of the same link apart.
     */
    public static NalMo TYPE_RESERVEDBYTRAFFIC;

    /**
     * Attribute to handle mutual exclusion between traffic and monitor of sync for same sync link.
     * If monitoring of sync (of this link) is reserved it is pointed out by this attribute.
     */
    public static final String ATTRNAME_RESERVEDBYSYNC = "reservedBySync";

    public static NalMo TYPE_RESERVEDBYSYNC;

    /**
     * - T3ANSI0786 M=24: Number of Severely Errored Seconds cp (PM_P_SES). - T3ANSI0786 M=1:
     * Number of Errored Block Boundaries.
     */
    public static final String ATTRNAME_PMSESCPP = "pmSesCpp";
    /** Attribute min value */
    public static final Integer MIN_PMSESCPP = new Integer(Integer.MIN_VALUE);
    /** Attribute max value */
    public static final Integer MAX_PMSESCPP = new Integer(Integer.MAX_VALUE);
    /**
     * pmSesCpp and pmUas also span Integer.MIN_VALUE to Integer.MAX_VALUE.
     */
    public static Integer TYPE_PMSESCPP;

    /**
     * The time interval when an AIS signal is extracted prior to activate a termination function.
     */
    public static final String ATTRNAME_SHUTDOWNTIMEOUT = "shutDownTimeout";
    /** Attribute min value */
    public static final Integer MIN_SHUTDOWNTIMEOUT = new Integer(0);
    /** Attribute max value */
    public static final Integer MAX_SHUTDOWNTIMEOUT = new Integer(100000);
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_SHUTDOWNTIMEOUT = new Integer(1800);
    /**
     * The range is 0 to 100000 inclusive with a default of 1800, the same bounds as on
     * T1PhysPathTerm.
     */
    public static Integer TYPE_SHUTDOWNTIMEOUT;
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    /**
     * currentPmRegister has no bounds or default, and its type is a list of strings.
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    /**
     * The line number attribute represents the physical location of the E3, T3 hardware interface
     * board in the shelf. The lineNo is based on the "transmission hardware" not the
     * interface/ports on that hardware. Same number as the shelf slot where the microredundant E3,
     * T3 interface unit (1:N) should be located.
     */
    public static final String ATTRNAME_LINENO = "lineNo";
    /** Attribute min value */
    public static final Integer MIN_LINENO = new Integer(1);
    /** Attribute max value */
    public static final Integer MAX_LINENO = new Integer(2);
    /**
     * lineNo is mandatory and must be 1 or 2. A value of 3 is out of range here, although
     * T1PhysPathTerm accepts values up to 8.
     */
    public static Integer TYPE_LINENO;

    /**
     * Indicates the permission to use or prohibition against using the resource. Unlocked indicates
     * that the resource is permitted to be used. Locked indicates that the resource is not
     * permitted to be used. ShuttingDown indicates that the resource is still used for services
     * that were available before the administrative state changed to locked but no new uses or
     * instances of use are allowed. The specific behaviour of a resource in the next two states is
     * described in the relevant technology domain specification. Suspended indicates that the
     * resource was previously unlocked and is still engaged with other resource(s) as an integral
     * part of their operation , however it is not permitted to be used by the other resource(s).
     * Resources in the Suspended state are not able to perform their intended purpose unless other
     * resources which are engaged with them also become available. This is not a renotification of
     * the last state into the operational state model.
     */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
    public static Integer TYPE_ADMINISTRATIVESTATE;

    /**
     * - T3ANSI0786 M=24: The number of Unavailable Seconds cp (PM_P_UAS). - T3ANSI0786 M=1: Number
     * of Failed Signal State Seconds.
     */
    public static final String ATTRNAME_PMUAS = "pmUas";
    /** Attribute min value */
    public static final Integer MIN_PMUAS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value */
    public static final Integer MAX_PMUAS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMUAS;

    /**
     * Indicates the operational state of the resource. Enabled indicates that the resource is
     * partially or fully operable. Disabled indicates that the resource is totally inoperable.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * This attribute represents the status of an object. Enumeration Description enabled0 The
     * object is present and has the status DIS (installed, enabled, disabled). locked1 The object
     * has the status LOCKED (installed, locked). isNotInstalled2 The object has the status
     * SUSPENDED (installed, unlocked, disabled). The object40 has the status ALARM (installed,
     * unlocked, enabled), i.e. the object is fully operational but is reporting some problems
     * degradedCapacity44 The object has the status DEGRADED (installed, unlocked, disabled),i.e.
     * the object is not fully operational but is providing some services. The object has the status
     * ERROR (installed, unlocked, disabled), i.e. the object is enabled for traffic but not carrying
     * any.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * The codes in the description are not contiguous (for example 40 and 44). Do not treat
     * availabilityStatus as a dense index or check it with a simple range.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * Activates the Alarm Indication Signal reporting.
     */
    public static final String ATTRNAME_AISREPORTING = "aisReporting";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Boolean DEFAULT_AISREPORTING = new Boolean("false");

    public static Boolean TYPE_AISREPORTING;

    /**
     * A method embedded in the equipment for checking system integrity. loopback the outgoing
     * signal (cannot be viewed as a replica of the incoming traffic specifically when only the
     * 1A-algorithm is applied. METALLIC loopback routes the outgoing signal metallically back in
     * the equipment. This is usually done in order to provide an energy pulse indicating end of
     * span. MAINTAIN loopback will not loop the signal in this end but just terminate it towards
     * the network.
     * 
     * 
     * (0) No loop (1) Triggers a loopback towards network, removes signal incoming from network,
     * per TCA 87-11 AT&T (Metallic loopback) Applicable for objects which has or would have
     * physical connectivity.
     */
    public static final String ATTRNAME_LOOPBACK = "loopback";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_LOOPBACK = new Integer(0);
    /**
     * By the value list above, the default 0 means no loopback.
     */
    public static Integer TYPE_LOOPBACK;

    // ////////
    // MANDATORY ATTRIBUTE INFO:
    // ////////

    /**
     * Array indicating which attributes that are mandatory in the class. The Strings are the names
     * of these attributes.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {
            "lineNo" };

    /**
     * Indicates if the given attribute name is mandatory or not.
     * 
     * @param attrName
     *            parameter that contains the name of the attribute to be checked if it is mandatory
     * @return true if the given attribute name is mandatory and false if not.
     */
    public static boolean isMandatory(String attrName) {
        // Only the exact, case-sensitive name "lineNo" returns true. A null attrName returns
        // false, because equals is called on the list entry.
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
