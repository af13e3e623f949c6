package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the GetActiveBerDpcchStruct structure. ccId is typed Integer[], so
 * it holds a sequence. The noOfActiveBerDpcch bounds span the whole int range, so a check against
 * them rejects nothing.
 */
public class MimGetActiveBerDpcchStruct {
    
    /** structure name.*/ 
    public static final String STRUCTNAME = new String("GetActiveBerDpcchStruct");

    /** member 'ccId' name.*/ 
    public static final String MEMBERNAME_CCID = "ccId";
    /** type of member 'ccId'.*/ 
    public static Integer[] TYPE_CCID;

    /** member 'noOfActiveBerDpcch' name.*/ 
    public static final String MEMBERNAME_NOOFACTIVEBERDPCCH = "noOfActiveBerDpcch";
    /** minimum value for member 'noOfActiveBerDpcch'.*/ 
    public static final Integer MIN_NOOFACTIVEBERDPCCH = new Integer(Integer.MIN_VALUE);
    /** maximum value for member 'noOfActiveBerDpcch'.*/ 
    public static final Integer MAX_NOOFACTIVEBERDPCCH = new Integer(Integer.MAX_VALUE);
    /** type of member 'noOfActiveBerDpcch'.*/ 
    public static Integer TYPE_NOOFACTIVEBERDPCCH;

    
    /** array containing the mandatory members.*/ 
    public static final String[] ATTRLIST_MANDATORY = { };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // The mandatory list is empty, so every member name, null included, yields false.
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
