package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimOamSupervision
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** MO definition */
    public static final String MOTYPENAME = new String("OamSupervision");
    
    /** Attribute definition */
    public static final String ATTRNAME_PINGINTERVAL = "pingInterval";
    /** Attribute type min value */
    public static final Integer MIN_PINGINTERVAL = new Integer(1);
    /** Attribute type max value */
    public static final Integer MAX_PINGINTERVAL = new Integer(10);
    /** Attribute definition */
    public static final Integer DEFAULT_PINGINTERVAL = new Integer (1);
    /** Attribute type */
    public static Integer TYPE_PINGINTERVAL;//int
    /** Attribute definition */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** Min String Length */
    public static final Integer MINLEN_USERLABEL  = new Integer(0);
    /** Max String Length */
    public static final Integer MAXLEN_USERLABEL  = new Integer(128);
    /** Attribute definition */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Attribute type */
    public static String TYPE_USERLABEL;//string
    /** Attribute definition */
    public static final String ATTRNAME_NOOFPINGSBEFOREOK = "noOfPingsBeforeOk";
    /** Attribute type min value */
    public static final Integer MIN_NOOFPINGSBEFOREOK = new Integer(1);
    /** Attribute type max value */
    public static final Integer MAX_NOOFPINGSBEFOREOK = new Integer(10);
    /** Attribute definition */
    public static final Integer DEFAULT_NOOFPINGSBEFOREOK = new Integer (2);
    /** Attribute type */
    public static Integer TYPE_NOOFPINGSBEFOREOK;//int
    /** Attribute definition */
    public static final String ATTRNAME_OAMSUPERVISIONID = "OamSupervisionId";
    /** Attribute type */
    public static String TYPE_OAMSUPERVISIONID;//string
    /** Attribute definition */
    public static final String ATTRNAME_IPV4ADDRESS = "ipv4Address";
    /** Attribute definition */
    public static final String DEFAULT_IPV4ADDRESS = new String("");
    /** Attribute type */
    public static String TYPE_IPV4ADDRESS;//string
    /** Attribute definition */
    public static final String ATTRNAME_MAXWAITFORPINGREPLY = "maxWaitForPingReply";
    /** Attribute type min value */
    public static final Integer MIN_MAXWAITFORPINGREPLY = new Integer(1);
    /** Attribute type max value */
    public static final Integer MAX_MAXWAITFORPINGREPLY = new Integer(10);
    /** Attribute definition */
    public static final Integer DEFAULT_MAXWAITFORPINGREPLY = new Integer (1);
    /** Attribute type */
    public static Integer TYPE_MAXWAITFORPINGREPLY;//int
    /** Attribute definition */
    public static final String ATTRNAME_SUPERVISIONSTATE = "supervisionState";
    /** Attribute definition */
    public static final Integer DEFAULT_SUPERVISIONSTATE = new Integer (0);
    /** Attribute type */
    public static Integer TYPE_SUPERVISIONSTATE;//enum
    /** Attribute definition */
    public static final String ATTRNAME_REACHABILITYSTATUS = "reachabilityStatus";
    /** Attribute type */
    public static Boolean TYPE_REACHABILITYSTATUS;//bool
    /** Attribute definition */
    public static final String ATTRNAME_MAXNOOFFAILEDPINGS = "maxNoOfFailedPings";
    /** Attribute type min value */
    public static final Integer MIN_MAXNOOFFAILEDPINGS = new Integer(1);
    /** Attribute type max value */
    public static final Integer MAX_MAXNOOFFAILEDPINGS = new Integer(10);
    /** Attribute definition */
    public static final Integer DEFAULT_MAXNOOFFAILEDPINGS = new Integer (2);
    /** Attribute type */
    public static Integer TYPE_MAXNOOFFAILEDPINGS;//int
    
//-------------------------------------------------------------
// Attribute lists
//-------------------------------------------------------------
    
/** List of mandatory attributes */
    public static final String ATTRLIST_MANDATORY[] = { 
    };
        


    /** Available attributes: 
        ATTRNAME_PINGINTERVAL
        ATTRNAME_USERLABEL
        ATTRNAME_NOOFPINGSBEFOREOK
        ATTRNAME_OAMSUPERVISIONID
        ATTRNAME_IPV4ADDRESS
        ATTRNAME_MAXWAITFORPINGREPLY
        ATTRNAME_SUPERVISIONSTATE
        ATTRNAME_REACHABILITYSTATUS
        ATTRNAME_MAXNOOFFAILEDPINGS
    */

    public MimOamSupervision()
    {

    }

/**
 * Check if a MO attribute is mandatory or not.
 * @param name
 * @return Value: True or False
 */
    public static boolean isMandatory(String name)
    {
        // ATTRLIST_MANDATORY is empty for OamSupervision, so this always returns false. That holds
        // for attributes with defaults (pingInterval 1, noOfPingsBeforeOk 2, maxWaitForPingReply
        // 1, maxNoOfFailedPings 2, supervisionState 0) and for those without, such as
        // OamSupervisionId and reachabilityStatus.
        boolean result = false;
        // With an empty list the loop body never runs, and the method returns the initial false
        // directly.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // equals is called on the entry, so a null name gives false. Matching is exact and
            // case-sensitive: "pinginterval" does not match "pingInterval".
            if (ATTRLIST_MANDATORY[i].equals(name))
            {
                result = true;
                // A match ends the scan at once, and entries after it are not compared.
                break;
            }
        }
        // This answers only whether a name is listed. The 1 to 10 ranges on pingInterval,
        // noOfPingsBeforeOk, maxWaitForPingReply and maxNoOfFailedPings are held in their MIN_ and
        // MAX_ constants and are not checked here.
        return result;
    }
    
}
