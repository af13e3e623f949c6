package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNcli
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** MO definition */
    public static final String MOTYPENAME = new String("Ncli");
    
    /** Attribute definition */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /** Attribute definition */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer (1);
    /** Attribute type */
    public static Integer TYPE_ADMINISTRATIVESTATE;//enum
    /** Attribute definition */
    public static final String ATTRNAME_NCLIID = "NcliId";
    /** Attribute type */
    public static String TYPE_NCLIID;//string
    /** Attribute definition */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Attribute type */
    public static Integer TYPE_OPERATIONALSTATE;//enum
    
//-------------------------------------------------------------
// Action definitions
//-------------------------------------------------------------
    /** Action definition */
    public static final String ACTIONNAME_EXECUTECOMMANDFILE = "executeCommandFile";
    /** Action define parameter */
    public static final String ACTIONPARAMNAME_EXECUTECOMMANDFILE_COMMANDFILEPATH = "commandFilePath";
    
//-------------------------------------------------------------
// Attribute lists
//-------------------------------------------------------------
    
/** List of mandatory attributes */
    public static final String ATTRLIST_MANDATORY[] = { 
    };
        


    /** Available attributes: 
        ATTRNAME_ADMINISTRATIVESTATE
        ATTRNAME_NCLIID
        ATTRNAME_OPERATIONALSTATE
    */

    public MimNcli()
    {

    }

/**
 * Check if a MO attribute is mandatory or not.
 * @param name
 * @return Value: True or False
 */
    public static boolean isMandatory(String name)
    {
        // Starts false, so a name that matches no entry is reported as optional.
        // ATTRLIST_MANDATORY is empty for Ncli, so every call returns false, including for
        // administrativeState and NcliId.
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // The list entry is the receiver, so a null name gives false rather than a
            // NullPointerException. Matching is exact and case-sensitive: "ncliId" does not match
            // "NcliId".
            if (ATTRLIST_MANDATORY[i].equals(name))
            {
                result = true;
                // The first match ends the scan, so later entries cannot change the result.
                break;
            }
        }
        return result;
    }
    
}
