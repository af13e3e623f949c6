package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNodeCertInfo
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** MO Structure definition */
    public static final String STRUCTNAME = new String("NodeCertInfo");
    /** MO Structure Element definition */
    public static final String MEMBERNAME_SERIALNUMBER = "serialNumber";
    /** Structure element type */
    public static String TYPE_SERIALNUMBER;//string
    /** MO Structure Element definition */
    public static final String MEMBERNAME_NOTVALIDBEFORE = "notValidBefore";
    /** Structure element type */
    public static String TYPE_NOTVALIDBEFORE;//string
    /** MO Structure Element definition */
    public static final String MEMBERNAME_SUBJECT = "subject";
    /** Structure element type */
    public static String TYPE_SUBJECT;//string
    /** MO Structure Element definition */
    public static final String MEMBERNAME_NOTVALIDAFTER = "notValidAfter";
    /** Structure element type */
    public static String TYPE_NOTVALIDAFTER;//string
    /** MO Structure Element definition */
    public static final String MEMBERNAME_FINGERPRINT = "fingerprint";
    /** Structure element type */
    public static String TYPE_FINGERPRINT;//string
    /** String member min length */
    public static final Integer MINLEN_FINGERPRINT  = new Integer(0);
    /** String member max length */
    public static final Integer MAXLEN_FINGERPRINT  = new Integer(127);
    /** MO Structure Element definition */
    public static final String MEMBERNAME_ISSUER = "issuer";
    /** Structure element type */
    public static String TYPE_ISSUER;//string
    
//-------------------------------------------------------------
// Attribute lists
//-------------------------------------------------------------
    
/** List of mandatory attributes */
    public static final String ATTRLIST_MANDATORY[] = { 
    };
        


    /** Available attributes: 
        MEMBERNAME_SERIALNUMBER
        MEMBERNAME_NOTVALIDBEFORE
        MEMBERNAME_SUBJECT
        MEMBERNAME_NOTVALIDAFTER
        MEMBERNAME_FINGERPRINT
        MEMBERNAME_ISSUER
    */

/**
 * Check if a MO attribute is mandatory or not.
 * @param name
 * @return Value: True or False
 */
    public static boolean isMandatory(String name)
    {
        // Names here are structure member names such as "fingerprint". The mandatory list is
        // empty, so every member, including serialNumber and issuer, reads as optional and the
        // method always returns false.
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // The list entry is the receiver, so a null argument compares unequal instead of
            // throwing. Comparison is exact: "Fingerprint" with a capital F is not a match.
            if (ATTRLIST_MANDATORY[i].equals(name))
            {
                result = true;
                break;
            }
        }
        // Length limits such as MAXLEN_FINGERPRINT of 127 play no part here; this only answers
        // whether a name is listed.
        return result;
    }
    
}
