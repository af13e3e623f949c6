package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNtpServer
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** MO definition */
    public static final String MOTYPENAME = new String("NtpServer");
    
    /** Attribute definition */
    public static final String ATTRNAME_SERVERADDRESS = "serverAddress";
    /** Attribute type */
    public static String TYPE_SERVERADDRESS;//string
    /** Attribute definition */
    public static final String ATTRNAME_SERVICEACTIVE = "serviceActive";
    /** Attribute definition */
    public static final Boolean DEFAULT_SERVICEACTIVE = new Boolean ("false");
    /** Attribute type */
    public static Boolean TYPE_SERVICEACTIVE;//bool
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
    public static final String ATTRNAME_NTPKEYID = "ntpKeyId";
    /** Attribute type min value */
    public static final Integer MIN_NTPKEYID = new Integer(Integer.MIN_VALUE);
    /** Attribute type max value */
    public static final Integer MAX_NTPKEYID = new Integer(Integer.MAX_VALUE);
    /** Attribute definition */
    public static final Integer DEFAULT_NTPKEYID = new Integer (0);
    /** Attribute type */
    public static Integer TYPE_NTPKEYID;//int
    /** Attribute definition */
    public static final String ATTRNAME_NTPSERVERID = "NtpServerId";
    /** Attribute type */
    public static String TYPE_NTPSERVERID;//string
    /** Attribute definition */
    public static final String ATTRNAME_SERVICESTATUS = "serviceStatus";
    /** Attribute type */
    public static Integer TYPE_SERVICESTATUS;//enum
    
//-------------------------------------------------------------
// Attribute lists
//-------------------------------------------------------------
    
/** List of mandatory attributes */
    public static final String ATTRLIST_MANDATORY[] = { 
    ATTRNAME_SERVERADDRESS,
    };
        


    /** Available attributes: 
        ATTRNAME_SERVERADDRESS
        ATTRNAME_SERVICEACTIVE
        ATTRNAME_USERLABEL
        ATTRNAME_NTPKEYID
        ATTRNAME_NTPSERVERID
        ATTRNAME_SERVICESTATUS
    */

    public MimNtpServer()
    {

    }

/**
 * Check if a MO attribute is mandatory or not.
 * @param name
 * @return Value: True or False
 */
    public static boolean isMandatory(String name)
    {
        // Only serverAddress is in ATTRLIST_MANDATORY, so isMandatory("serverAddress") is true.
        // Every other name gives false, including serviceActive and ntpKeyId, which carry
        // defaults.
        boolean result = false;
        // The trailing comma after ATTRNAME_SERVERADDRESS leaves the list at one entry.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // equals is called on the list entry, so a null name yields false rather than
            // throwing. The match is exact and case-sensitive, so "ServerAddress" is not found.
            if (ATTRLIST_MANDATORY[i].equals(name))
            {
                result = true;
                // With one entry, the loop ends after at most one comparison either way.
                break;
            }
        }
        // The result reflects the array's contents at call time. The array is public, so entries
        // changed elsewhere change the answer.
        return result;
    }
    
}
