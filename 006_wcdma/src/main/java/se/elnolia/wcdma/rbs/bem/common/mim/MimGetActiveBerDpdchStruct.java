package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the GetActiveBerDpdchStruct structure. ccId and dchId are both
 * Integer[] sequences. The noOfActiveBerDpdch bounds equal Integer.MIN_VALUE and
 * Integer.MAX_VALUE, so any int passes.
 */
public class MimGetActiveBerDpdchStruct {
    
    /** structure name.*/ 
    public static final String STRUCTNAME = new String("GetActiveBerDpdchStruct");

    /** member 'ccId' name.*/ 
    public static final String MEMBERNAME_CCID = "ccId";
    /** type of member 'ccId'.*/ 
    public static Integer[] TYPE_CCID;

    /** member 'dchId' name.*/ 
    public static final String MEMBERNAME_DCHID = "dchId";
    /** type of member 'dchId'.*/ 
    public static Integer[] TYPE_DCHID;

    /** member 'noOfActiveBerDpdch' name.*/ 
    public static final String MEMBERNAME_NOOFACTIVEBERDPDCH = "noOfActiveBerDpdch";
    /** minimum value for member 'noOfActiveBerDpdch'.*/ 
    public static final Integer MIN_NOOFACTIVEBERDPDCH = new Integer(Integer.MIN_VALUE);
    /** maximum value for member 'noOfActiveBerDpdch'.*/ 
    public static final Integer MAX_NOOFACTIVEBERDPDCH = new Integer(Integer.MAX_VALUE);
    /** type of member 'noOfActiveBerDpdch'.*/ 
    public static Integer TYPE_NOOFACTIVEBERDPDCH;

    
    /** array containing the mandatory members.*/ 
    public static final String[] ATTRLIST_MANDATORY = { };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // No member is mandatory, so the loop never runs and the result is always false, even for
        // null.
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
