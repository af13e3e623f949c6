package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Class defining the MIM for the managed object T1PhysPathTerm.
 */
public class MimT1PhysPathTerm {

    /** MO Type Name */
    public static final String MOTYPENAME = new String("T1PhysPathTerm");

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
     * None of the TYPE_ fields in this class is final, and none is given a value here, so each
     * reads as null until it is assigned elsewhere. Each field's declared type matches the kind of
     * value its attribute holds: NalMo for a reference, String[] for a list of strings, Integer
     * for a number or an enum code.
     */
    public static String TYPE_USERLABEL;

    /**
     * Defines the number of LOF/AIS seconds/LOF seconds (degenerated performance) that triggers the
     * raising of alarm that indicates signal degeneration.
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
     * The degDegThr bounds run from 0 to 100 inclusive, with 30 as the default. The bounds are
     * Integer objects made with new Integer, so compare them with intValue() or compareTo. The ==
     * operator compares identity, not value.
     */
    public static Integer TYPE_DEGDEGTHR;

    /**
     * Activates (True) or deactivates (False) the Engineering Wire RDI reporting function.
     */
    public static final String ATTRNAME_RDIREPORTING = "rdiReporting";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Boolean DEFAULT_RDIREPORTING = new Boolean("false");

    /**
     * The default is built with new Boolean("false"), which is a separate object holding false.
     * Test it with booleanValue() or equals, because == against Boolean.FALSE is false.
     */
    public static Boolean TYPE_RDIREPORTING;

    /**
     * If linkage exists to an IMA Link then this attribute indicates the identity of the IMA Link.
     * If the reference is empty, the term is not associated with an IMA Link.
     */
    public static final String ATTRNAME_RESERVEDBYIMALINK = "reservedByImaLink";

    /**
     * This is a single reference. As the description above says, an empty reference means the term
     * is tied to no IMA Link, so code reading it must handle the unlinked case.
     */
    public static NalMo TYPE_RESERVEDBYIMALINK;

    /**
     * Determines whether the T1 traffic is Super Frame (SF) or Extended Super Frame (ESF). Only the
     * value SF is applicable when T1 is encoded with the 1A algorithm and enforces PM to be
     * calculated from CRC (M=1). Otherwise (M=24) PM is calculated from framing bit errors.
     * 
     * 
     * (0) Frame heads Extended Super Frame (1) Frame heads Super Frame.
     */
    public static final String ATTRNAME_TRANSMISSIONMODE = "transmissionMode";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_TRANSMISSIONMODE = new Integer(0);
    /**
     * By the value list above, the default 0 selects Extended Super Frame. Super Frame (1) is the
     * only mode allowed with the 1A encoding, so a term using that encoding cannot keep the
     * default.
     */
    public static Integer TYPE_TRANSMISSIONMODE;

    /**
     * Attribute to handle mutual exclusion with sync and monitoring of sync. If traffic reserves a
     * link for sync the attribute "reservedBy" points out the traffic. If monitoring of sync (of
     * this link) is reserved it is also pointed out by this attribute.
     */
    public static final String ATTRNAME_RESERVEDBYTRAFFIC = "reservedByTraffic";

    /**
     * reservedByTraffic and reservedBySync together carry the mutual exclusion described above.
     * Each holds one NalMo, so each role has at most one holder at a time.
     */
    public static NalMo TYPE_RESERVEDBYTRAFFIC;

    /**
     * Attribute to handle mutual exclusion between traffic and monitor of sync for same sync link.
     * If monitoring of sync (of this link) is reserved it is pointed out by this attribute.
     */
    public static final String ATTRNAME_RESERVEDBYSYNC = "reservedBySync";

    /**
     * This is a single reference, unlike the reservedBy array on T1Ttp.
     */
    public static NalMo TYPE_RESERVEDBYSYNC;

    /**
     * The time interval when an AIS signal is extracted prior to starting a Terminal 2 function.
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
     * The allowed range is 0 to 100000 inclusive, and the default of 1800 is applied when the
     * value is omitted.
     */
    public static Integer TYPE_SHUTDOWNTIMEOUT;
    /**
     * currentPmRegister has no bounds, no default and no description, and it is not in
     * ATTRLIST_MANDATORY.
     */
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    /**
     * The attribute is typed String[], so it holds a list of strings rather than one value.
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    /**
     * The line number attribute represents the physical location of the hardware interface board in
     * the shelf.
     */
    public static final String ATTRNAME_LINENO = "lineNo";
    /** Attribute min value */
    public static final Integer MIN_LINENO = new Integer(1);
    /** Attribute max value */
    public static final Integer MAX_LINENO = new Integer(8);
    /**
     * lineNo is the only mandatory attribute of this MO and must lie between 1 and 8.
     * T3PhysPathTerm uses the same attribute name but allows only 1 to 2.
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
     * Number of Unavailable Seconds (T1ANSI0786 M=24); Number of Failed Signal State Seconds
     * (T1ANSI0786 M=1)
     */
    public static final String ATTRNAME_PMUAS = "pmUas";
    /** Attribute min value */
    public static final Integer MIN_PMUAS = new Integer(Integer.MIN_VALUE);
    /** Attribute max value */
    public static final Integer MAX_PMUAS = new Integer(Integer.MAX_VALUE);
    /**
     * The PM counters span the whole int range, from Integer.MIN_VALUE to Integer.MAX_VALUE. A
     * range check against these bounds therefore passes every int.
     */
    public static Integer TYPE_PMUAS;

    /**
     * On: Transmitt idle code when using fractional E1 (T1) idle Off: Transmitt continious AIS when
     * using fractional E1 (T1) idle.
     */
    public static final String ATTRNAME_IDLEPATTERN = "idlePattern";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_IDLEPATTERN = new Integer(0);
    public static Integer TYPE_IDLEPATTERN;

    /**
     * - T1ANSI0786 M=24: Number of Severely Errored Seconds (PM_P_SES_L). - T1ANSI0786 M=1:
     * Number of Errored Block Seconds (M=1).
     */
    public static final String ATTRNAME_PMSES = "pmSes";
    /** Attribute min value */
    public static final Integer MIN_PMSES = new Integer(Integer.MIN_VALUE);
    /** Attribute max value */
    public static final Integer MAX_PMSES = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSES;

    /**
     * Defines the number of errored framing bit seconds /errored framing bit error (degenerated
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
     * degDegM runs from 2 to 10 with a default of 7 and gives the n minutes used by degDegThr.
     * With both defaults, the degradation threshold is 30 per 7 minutes.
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
     * (DIS), Not Needed (since not present), Install Error (INS ERROR) is summarized along with
     * Disabled. (Suggestion to avoid that information at all cost can be omitted) 1-Different from
     * Installed then Installed (Disabled then DIS) else 2-Locked (LOCKED) 3-Shutting down
     * (SHUTDOWN) 4-Suspended (SUSPENDED) 5-Impaired (ALARM) (if but implies should not be used)
     * 6-Degraded (100%>capacity>10%) (DEGRADED) 7- Critical Degraded (Capacity <=10%) (not
     * supported by current alarm handling) (ERROR)
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * Unique identification of the bu object in an object model. The local id shall be possible to
     * use for several import export cycles
     */
    public static final String ATTRNAME_T1PHYSPATHTERMID = "T1PhysPathTermId";

    public static String TYPE_T1PHYSPATHTERMID;

    /**
     * Activates (True) or deactivates (False) the Engineering Wire AIS terminating function.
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

    /**
     * - T1ANSI0786 M=24: Number of Errored Seconds. The PM handling shall also include the
     * calculation of attribute pmSesPs. - T1ANSI0786 M=1: Number of Severely Errored Blocks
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
            "lineNo" };

    /**
     * Indicates if the given attribute name is mandatory or not.
     * 
     * @param attrName
     *            parameter that contains the name of the attribute to be checked if it is mandatory
     * @return true if the given attribute name is mandatory and false if not.
     */
    public static boolean isMandatory(String attrName) {
        // Matching uses String.equals called on the list entry, so it is exact and case-sensitive.
        // A null attrName gives false instead of throwing. With this list only "lineNo" returns
        // true, and "LineNo" returns false.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                // The loop stops at the first match, so a name listed twice gives the same result.
                break;
            }
        }
        return found;
    }

}
