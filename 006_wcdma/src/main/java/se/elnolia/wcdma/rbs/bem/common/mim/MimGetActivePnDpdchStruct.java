package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the GetActivePnDpdchStruct structure. ccId is an Integer[]
 * sequence. The noOfActivePn bounds equal the full int range, so every int passes a check against
 * them.
 */
public class MimGetActivePnDpdchStruct {
    
    /** structure name.*/ 
    public static final String STRUCTNAME = new String("GetActivePnDpdchStruct");

    /** member 'ccId' name.*/ 
    public static final String MEMBERNAME_CCID = "ccId";
    /** type of member 'ccId'.*/ 
    public static Integer[] TYPE_CCID;

    /** member 'noOfActivePn' name.*/ 
    public static final String MEMBERNAME_NOOFACTIVEPN = "noOfActivePn";
    /** minimum value for member 'noOfActivePn'.*/ 
    public static final Integer MIN_NOOFACTIVEPN = new Integer(Integer.MIN_VALUE);
    /** maximum value for member 'noOfActivePn'.*/ 
    public static final Integer MAX_NOOFACTIVEPN = new Integer(Integer.MAX_VALUE);
    /** type of member 'noOfActivePn'.*/ 
    public static Integer TYPE_NOOFACTIVEPN;

    
    /** array containing the mandatory members.*/ 
    public static final String[] ATTRLIST_MANDATORY = { };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // No member is mandatory, so the result is false for any name, null included.
        boolean result = false;
        final int mlen = ATTRLIST_MANDATORY.length;
        for ( int i = 0; i < mlen; i++) {
            if ( ATTRLIST_MANDATORY[i].equals ( attrName ) ) {
                result = true;
                break;
            }
        }
        return result;
    }
}
