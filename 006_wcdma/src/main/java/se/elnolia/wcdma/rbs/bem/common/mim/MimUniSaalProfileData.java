package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MimUniSaalProfileData structure.
 */
public class MimUniSaalProfileData {
    /** Structure type name string constant. */
    public static final String STRUCTNAME = new String("UniSaalProfileData");
    /** Member name string constant. */
    public static final String MEMBERNAME_MAXPD = "maxPD";
    /** Member default value constant. */
    public static final Integer DEFAULT_MAXPD = new Integer(25);
    /** Member type constant. */
    public static Integer TYPE_MAXPD;
    /** Member min value constant. */
    public static final Integer MIN_MAXPD = new Integer(10);
    /** Member max value constant. */
    public static final Integer MAX_MAXPD = new Integer(10000);
    /** Member name string constant. */
    public static final String MEMBERNAME_CONGESTIONABATEMENT = "congestionAbatement";
    /** Member default value constant. */
    public static final Integer DEFAULT_CONGESTIONABATEMENT = new Integer(30);
    /** Member type constant. */
    public static Integer TYPE_CONGESTIONABATEMENT;
    /** Member min value constant. */
    public static final Integer MIN_CONGESTIONABATEMENT = new Integer(0);
    /** Member max value constant. */
    public static final Integer MAX_CONGESTIONABATEMENT = new Integer(100);
    /** Member name string constant. */
    public static final String MEMBERNAME_MAXSTAT = "maxStat";
    /** Member default value constant. */
    public static final Integer DEFAULT_MAXSTAT = new Integer(67);
    /** Member type constant. */
    public static Integer TYPE_MAXSTAT;
    /** Member min value constant. */
    public static final Integer MIN_MAXSTAT = new Integer(3);
    /** Member max value constant. */
    public static final Integer MAX_MAXSTAT = new Integer(1001);
    /** Member name string constant. */
    public static final String MEMBERNAME_MAXCC = "maxCC";
    /** Member default value constant. */
    public static final Integer DEFAULT_MAXCC = new Integer(4);
    /** Member type constant. */
    public static Integer TYPE_MAXCC;
    /** Member min value constant. */
    public static final Integer MIN_MAXCC = new Integer(0);
    /** Member max value constant. */
    public static final Integer MAX_MAXCC = new Integer(100);
    /** Member name string constant. */
    public static final String MEMBERNAME_TIMERCC = "timerCC";
    /** Member default value constant. */
    public static final Integer DEFAULT_TIMERCC = new Integer(1000);
    /** Member type constant. */
    public static Integer TYPE_TIMERCC;
    /** Member min value constant. */
    public static final Integer MIN_TIMERCC = new Integer(10);
    /** Member max value constant. */
    public static final Integer MAX_TIMERCC = new Integer(10000);
    /** Member name string constant. */
    public static final String MEMBERNAME_CONGESTIONONSET = "congestionOnSet";
    /** Member default value constant. */
    public static final Integer DEFAULT_CONGESTIONONSET = new Integer(90);
    /** Member type constant. */
    public static Integer TYPE_CONGESTIONONSET;
    /** Member min value constant. */
    public static final Integer MIN_CONGESTIONONSET = new Integer(0);
    /** Member max value constant. */
    public static final Integer MAX_CONGESTIONONSET = new Integer(100);
    /** Member name string constant. */
    public static final String MEMBERNAME_INITIALCREDIT = "initialCredit";
    /** Member default value constant. */
    public static final Integer DEFAULT_INITIALCREDIT = new Integer(30);
    /** Member type constant. */
    public static Integer TYPE_INITIALCREDIT;
    /** Member min value constant. */
    public static final Integer MIN_INITIALCREDIT = new Integer(10);
    /** Member max value constant. */
    public static final Integer MAX_INITIALCREDIT = new Integer(1000);
    /** Member name string constant. */
    public static final String MEMBERNAME_TIMERKEEPALIVE = "timerKeepAlive";
    /** Member default value constant. */
    public static final Integer DEFAULT_TIMERKEEPALIVE = new Integer(500);
    /** Member type constant. */
    public static Integer TYPE_TIMERKEEPALIVE;
    /** Member min value constant. */
    public static final Integer MIN_TIMERKEEPALIVE = new Integer(10);
    /** Member max value constant. */
    public static final Integer MAX_TIMERKEEPALIVE = new Integer(10000);
    /** Member name string constant. */
    public static final String MEMBERNAME_TIMERNORESPONSE = "timerNoResponse";
    /** Member default value constant. */
    public static final Integer DEFAULT_TIMERNORESPONSE = new Integer(4000);
    /** Member type constant. */
    public static Integer TYPE_TIMERNORESPONSE;
    /** Member min value constant. */
    public static final Integer MIN_TIMERNORESPONSE = new Integer(10);
    /** Member max value constant. */
    public static final Integer MAX_TIMERNORESPONSE = new Integer(100000);
    /** Member name string constant. */
    public static final String MEMBERNAME_TIMERIDLE = "timerIdle";
    /** Member default value constant. */
    public static final Integer DEFAULT_TIMERIDLE = new Integer(2000);
    /** Member type constant. */
    public static Integer TYPE_TIMERIDLE;
    /** Member min value constant. */
    public static final Integer MIN_TIMERIDLE = new Integer(1000);
    /** Member max value constant. */
    public static final Integer MAX_TIMERIDLE = new Integer(600000);
    /** Member name string constant. */
    public static final String MEMBERNAME_TIMERPOLL = "timerPoll";
    /** Member default value constant. */
    public static final Integer DEFAULT_TIMERPOLL = new Integer(100);
    /** Member type constant. */
    public static Integer TYPE_TIMERPOLL;
    /** Member min value constant. */
    public static final Integer MIN_TIMERPOLL = new Integer(10);
    /** Member max value constant. */
    public static final Integer MAX_TIMERPOLL = new Integer(100000);

   
    /** List of attributes declared as mandatory in Attribute Capability spec. */
    public static final String[] ATTRLIST_MANDATORY = {

    };

    /**
     * isMandatory method.  Check if the specified attribute name is in the
     * list of 'Mandatory'.
     * @param attributeName The attribute name to check
     * @return True is the specified attribute name is in the 'Mandatory' list
     */
    public static boolean isMandatory(String attributeName) {
        // No member of this structure is listed as mandatory, so this stays false for every input,
        // null included.
        boolean result = false;
        // The loop body never executes while the list is empty. Listing a member name such as
        // "maxPD" in ATTRLIST_MANDATORY is what would make it run and possibly return true.
        for (int i = 0; i < MimUniSaalProfileData.ATTRLIST_MANDATORY.length; i++) {
            // This checks presence rules only, never values. A maxPD of 5 lies below MIN_MAXPD =
            // 10, and a timerIdle of 700000 lies above MAX_TIMERIDLE = 600000, but neither is
            // detected here. Matching is case-sensitive with the list entry as receiver, so
            // "timerCc" would not match "timerCC", and a null name gives false without an
            // exception.
            if (MimUniSaalProfileData.ATTRLIST_MANDATORY[i].equals(attributeName)) {
                // The first match is enough. Duplicated entries would not change the outcome.
                result = true;
                break;
            }
        }
        // false is also the answer for names that belong to no member at all. This method cannot
        // tell an unknown name from an optional one.
        return result;
    }
    
}
