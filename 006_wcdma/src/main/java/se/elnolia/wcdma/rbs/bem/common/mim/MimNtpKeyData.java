package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNtpKeyData
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** MO Structure definition */
    public static final String STRUCTNAME = new String("NtpKeyData");
    /** MO Structure Element definition */
    public static final String MEMBERNAME_NTPKEYID = "ntpKeyId";
    /** Structure element type */
    public static Integer TYPE_NTPKEYID;//int
    /** Structure element type min value */
    public static final Integer MIN_NTPKEYID = new Integer(1);
    /** Structure element type max value */
    public static final Integer MAX_NTPKEYID = new Integer(65535);
    /** MO Structure Element definition */
    public static final String MEMBERNAME_KEYTYPE = "keyType";
    /** Structure element type */
    public static Integer TYPE_KEYTYPE;//enum
    /** MO Structure Element definition */
    public static final String MEMBERNAME_NTPKEY = "ntpKey";
    /** Structure element type */
    public static String TYPE_NTPKEY;//string
    /** String member min length */
    public static final Integer MINLEN_NTPKEY  = new Integer(1);
    /** String member max length */
    public static final Integer MAXLEN_NTPKEY  = new Integer(62);
    
//-------------------------------------------------------------
// Attribute lists
//-------------------------------------------------------------
    
/** List of mandatory attributes */
    public static final String ATTRLIST_MANDATORY[] = { 
    };
        


    /** Available attributes: 
        MEMBERNAME_NTPKEYID
        MEMBERNAME_KEYTYPE
        MEMBERNAME_NTPKEY
    */

/**
 * Check if a MO attribute is mandatory or not.
 * @param name
 * @return Value: True or False
 */
    public static boolean isMandatory(String name)
    {
        // The mandatory list is empty, so this returns false for every member, including ntpKeyId,
        // keyType and ntpKey.
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // A null name compares unequal to each entry and gives false. Matching is
            // case-sensitive on the member name, so "ntpKeyId" matches but "NtpKeyId" does not.
            if (ATTRLIST_MANDATORY[i].equals(name))
            {
                result = true;
                break;
            }
        }
        // Only listing is answered. Bounds such as ntpKeyId 1 to 65535 or an ntpKey length of 1 to
        // 62 are not checked here.
        return result;
    }
    
}
