package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimOperFaultEntry
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** MO Structure definition */
    public static final String STRUCTNAME = new String("OperFaultEntry");
    /** MO Structure Element definition */
    public static final String MEMBERNAME_REFERENCE = "reference";
    /** Structure element type */
    public static String TYPE_REFERENCE;//string
    /** String member min length */
    public static final Integer MINLEN_REFERENCE  = new Integer(0);
    /** String member max length */
    public static final Integer MAXLEN_REFERENCE  = new Integer(8);
    /** MO Structure Element definition */
    public static final String MEMBERNAME_DESCRIPTIONOFFAULT = "descriptionOfFault";
    /** Structure element type */
    public static String TYPE_DESCRIPTIONOFFAULT;//string
    /** String member min length */
    public static final Integer MINLEN_DESCRIPTIONOFFAULT  = new Integer(1);
    /** String member max length */
    public static final Integer MAXLEN_DESCRIPTIONOFFAULT  = new Integer(64);
    /** MO Structure Element definition */
    public static final String MEMBERNAME_PREPAREDBY = "preparedBy";
    /** Structure element type */
    public static String TYPE_PREPAREDBY;//string
    /** String member min length */
    public static final Integer MINLEN_PREPAREDBY  = new Integer(1);
    /** String member max length */
    public static final Integer MAXLEN_PREPAREDBY  = new Integer(15);
    /** MO Structure Element definition */
    public static final String MEMBERNAME_COUNTRYCODE = "countryCode";
    /** Structure element type */
    public static String TYPE_COUNTRYCODE;//string
    /** String member min length */
    public static final Integer MINLEN_COUNTRYCODE  = new Integer(2);
    /** String member max length */
    public static final Integer MAXLEN_COUNTRYCODE  = new Integer(2);
    /** MO Structure Element definition */
    public static final String MEMBERNAME_STATECODE = "stateCode";
    /** Structure element type */
    public static String TYPE_STATECODE;//string
    /** String member min length */
    public static final Integer MINLEN_STATECODE  = new Integer(1);
    /** String member max length */
    public static final Integer MAXLEN_STATECODE  = new Integer(1);
    /** MO Structure Element definition */
    public static final String MEMBERNAME_TRNUMBER = "trNumber";
    /** Structure element type */
    public static String TYPE_TRNUMBER;//string
    /** String member min length */
    public static final Integer MINLEN_TRNUMBER  = new Integer(0);
    /** String member max length */
    public static final Integer MAXLEN_TRNUMBER  = new Integer(10);
    /** MO Structure Element definition */
    public static final String MEMBERNAME_TIMEDATE = "timeDate";
    /** Structure element type */
    public static String TYPE_TIMEDATE;//string
    /** String member min length */
    public static final Integer MINLEN_TIMEDATE  = new Integer(13);
    /** String member max length */
    public static final Integer MAXLEN_TIMEDATE  = new Integer(13);
    
//-------------------------------------------------------------
// Attribute lists
//-------------------------------------------------------------
    
/** List of mandatory attributes */
    public static final String ATTRLIST_MANDATORY[] = { 
    };
        


    /** Available attributes: 
        MEMBERNAME_REFERENCE
        MEMBERNAME_DESCRIPTIONOFFAULT
        MEMBERNAME_PREPAREDBY
        MEMBERNAME_COUNTRYCODE
        MEMBERNAME_STATECODE
        MEMBERNAME_TRNUMBER
        MEMBERNAME_TIMEDATE
    */

/**
 * Check if a MO attribute is mandatory or not.
 * @param name
 * @return Value: True or False
 */
    public static boolean isMandatory(String name)
    {
        // Names are structure member names of OperFaultEntry. The mandatory list is empty, so
        // every member, including descriptionOfFault and timeDate, reports false.
        boolean result = false;
        // With no entries the loop does not run, and the initial false is returned.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // equals is called on the entry, so a null name gives false. The match is exact and
            // case-sensitive, so "TrNumber" does not match "trNumber".
            if (ATTRLIST_MANDATORY[i].equals(name))
            {
                result = true;
                // The first match ends the scan, so a name listed twice gives the same answer.
                break;
            }
        }
        // Length rules are separate and not checked here. Where MINLEN equals MAXLEN the length is
        // fixed: countryCode must be exactly 2 characters, stateCode exactly 1 and timeDate
        // exactly 13. The reference and trNumber members allow a minimum of 0, so an empty string
        // meets their lower bound.
        return result;
    }
    
}
