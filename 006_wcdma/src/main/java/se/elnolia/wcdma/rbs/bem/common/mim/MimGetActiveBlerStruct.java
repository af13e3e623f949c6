package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the GetActiveBlerStruct structure. ccId and dchId are Integer[]
 * sequences. The noOfActiveBler bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so a range
 * check accepts every int.
 */
public class MimGetActiveBlerStruct {
    
    /** structure name.*/ 
    public static final String STRUCTNAME = new String("GetActiveBlerStruct");

    /** member 'ccId' name.*/ 
    public static final String MEMBERNAME_CCID = "ccId";
    /** type of member 'ccId'.*/ 
    public static Integer[] TYPE_CCID;

    /** member 'dchId' name.*/ 
    public static final String MEMBERNAME_DCHID = "dchId";
    /** type of member 'dchId'.*/ 
    public static Integer[] TYPE_DCHID;

    /** member 'noOfActiveBler' name.*/ 
    public static final String MEMBERNAME_NOOFACTIVEBLER = "noOfActiveBler";
    /** minimum value for member 'noOfActiveBler'.*/ 
    public static final Integer MIN_NOOFACTIVEBLER = new Integer(Integer.MIN_VALUE);
    /** maximum value for member 'noOfActiveBler'.*/ 
    public static final Integer MAX_NOOFACTIVEBLER = new Integer(Integer.MAX_VALUE);
    /** type of member 'noOfActiveBler'.*/ 
    public static Integer TYPE_NOOFACTIVEBLER;

    
    /** array containing the mandatory members.*/ 
    public static final String[] ATTRLIST_MANDATORY = { };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // With an empty mandatory list the loop body never executes, so every name, null included,
        // gives false.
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
