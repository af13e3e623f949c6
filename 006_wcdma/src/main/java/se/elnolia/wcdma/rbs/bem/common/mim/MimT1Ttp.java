package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Class defining the MIM for the managed object T1Ttp.
 */
public class MimT1Ttp {

    /** MO Type Name */
    public static final String MOTYPENAME = new String("T1Ttp");

    // /////////
    // ATTRIBUTE INFO:
    // /////////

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

    /**
     * As in the other MIM classes, the TYPE_ fields are not final and get no value here. Only
     * their declared type carries meaning.
     */
    public static String TYPE_USERLABEL;

    /**
     * Defines the number of Loss Of Frame / Alarm Indication Signal seconds (degenerated
     * performance) that triggers the raising of alarm that indicates signal degeneration.
     */
    public static final String ATTRNAME_DEGDEGTHR = "degDegThr";
    /** Attribute min value */
    public static final Integer MIN_DEGDEGTHR = new Integer(0);
    /** Attribute max value */
    public static final Integer MAX_DEGDEGTHR = new Integer(100);
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_DEGDEGTHR = new Integer(30);
    /**
     * The degDegThr bounds are 0 to 100 inclusive with a default of 30, the same as on
     * T1PhysPathTerm. Compare the Integer bounds by value, not with ==.
     */
    public static Integer TYPE_DEGDEGTHR;

    /**
     * Activates (true) or deactivates (false) the remote defect indication reporting. The reporting
     * is rised by the attributes rdiAddress and rdiMultiframeNo.
     */
    public static final String ATTRNAME_RDIREPORTING = "rdiReporting";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Boolean DEFAULT_RDIREPORTING = new Boolean("false");

    /**
     * The default is a new Boolean object holding false. Compare it with equals or booleanValue(),
     * never with ==.
     */
    public static Boolean TYPE_RDIREPORTING;

    /**
     * If linkage exists to an IMA Link then this attribute indicates the identity of the IMA Link.
     * If the reference is empty, the term is not associated with an IMA Link.
     */
    public static final String ATTRNAME_RESERVEDBYIMALINK = "reservedByImaLink";

    /**
     * An empty reference means this TTP is linked to no IMA Link.
     */
    public static NalMo TYPE_RESERVEDBYIMALINK;

    /**
     * currentPmRegister has no bounds or default in this class and is typed as a list of strings.
     */
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    public static String[] TYPE_CURRENTPMREGISTER;

    /**
     * Unique identification of the bu object in an object model. The local id shall be possible to
     * use for several import export cycles
     */
    public static final String ATTRNAME_T1TTPID = "T1TtpId";

    public static String TYPE_T1TTPID;

    /**
     * - T1ANSI0786 M=24: Number of Unavailable Seconds. - T1ANSI0786 M=1: Number of Failed Signal
     * State Seconds.
     */
    public static final String ATTRNAME_PMUAS = "pmUas";
    /** Attribute min value */
    public static final Integer MIN_PMUAS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value */
    public static final Integer MAX_PMUAS = new Integer(Integer.MAX_VALUE);
    /**
     * pmUas, pmSes and pmEs accept any int, so checking against their MIN_ and MAX_ values rejects
     * nothing.
     */
    public static Integer TYPE_PMUAS;

    /**
     * This is a list of all the ManagedElements and IMA groups and IMA links that reserve this
     * resource.
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * reservedBy is an array, so several ManagedElements, IMA groups and IMA links can hold this
     * resource at once. The physical path term classes instead keep single reservedByTraffic and
     * reservedBySync references.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     * On: Transmitt idle code when using fractional E1 (T1) idle; Off: Transmitt continious AIS
     * when using fractional E1 (T1) idle.
     */
    public static final String ATTRNAME_IDLEPATTERN = "idlePattern";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_IDLEPATTERN = new Integer(0);
    public static Integer TYPE_IDLEPATTERN;

    /**
     * - T1ANSI0786 M=24: Number of Severely Errored Seconds. - T1ANSI0786 M=1: Number of Errored
     * Blocks Seconds.
     */
    public static final String ATTRNAME_PMSES = "pmSes";
    /** Attribute min value */
    public static final Integer MIN_PMSES = new Integer(Integer.MIN_VALUE);
    /** Attribute max value */
    public static final Integer MAX_PMSES = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSES;

    /**
     * Defines the number of errored framing bit seconds / errored framing bit error (degenerated
     * performance) per n minutes that defines the threshold for signal degeneration alarm. Note
     * that parameter n is specified by the attribute degDegM.
     */
    public static final String ATTRNAME_DEGDEGM = "degDegM";
    /** Attribute min value */
    public static final Integer MIN_DEGDEGM = new Integer(2);
    /** Attribute max value */
    public static final Integer MAX_DEGDEGM = new Integer(10);
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_DEGDEGM = new Integer(7);
    /**
     * degDegM ranges from 2 to 10 with a default of 7, and it sets the minute window for
     * degDegThr. With both defaults, the threshold is 30 per 7 minutes.
     */
    public static Integer TYPE_DEGDEGM;

    /**
     * Indicates the operational state of the resource. Enabled indicates that the resource is
     * partially or fully operable. Disabled indicates that the resource is totally inoperable.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * This attribute represents the status of an object. This status should be derived from
     * operational state, administrative state and alarms. In case of being a combination of states
     * the 3GPP recommended priority order shall be kept. Agreed values: 0-Disabled
     * ("DIS") 1-Different from Installed then Installed (Disabled then "DIS") else 2-Locked
     * ("LOCKED") 3-Shutting down ("SHUTDOWN") 4-Suspended ("SUSPENDED") 5-Impaired ("ALARM") (if
     * but implies should not be used) 6-Degraded (100%>capacity>10%) ("DEGRADED") 7- Critical
     * Degraded (Capacity <=10%) (not supported by current alarm handling) ("ERROR")
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * Activates (true) or deactivates (false) the Alarm Indication Signal reporting.
     */
    public static final String ATTRNAME_AISREPORTING = "aisReporting";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Boolean DEFAULT_AISREPORTING = new Boolean("false");

    public static Boolean TYPE_AISREPORTING;

    /**
     * - T1ANSI0786 M=24: Number of Errored Seconds. The PM handling shall also include the
     * calculation of attribute pmSesPs. - T1ANSI0786 M=1: Number of Errored Blocks.
     */
    public static final String ATTRNAME_PMES = "pmEs";
    /** Attribute min value */
    public static final Integer MIN_PMES = new Integer(Integer.MIN_VALUE);
    /** Attribute max value */
    public static final Integer MAX_PMES = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMES;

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
        // ATTRLIST_MANDATORY is empty here, so the loop body never runs. isMandatory returns false
        // for every name, including null.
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
