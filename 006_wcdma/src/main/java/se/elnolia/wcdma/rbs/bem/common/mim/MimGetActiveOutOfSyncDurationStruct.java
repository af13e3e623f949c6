package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the GetActiveOutOfSyncDurationStruct structure. ccId is typed
 * Integer[], so it holds a sequence. The noOfActiveOOS bounds span the whole int range, so
 * checking against them rejects nothing.
 */
public class MimGetActiveOutOfSyncDurationStruct {
        
    /** structure name.*/ 
    public static final String STRUCTNAME = new String("GetActiveOutOfSyncDurationStruct");

    /** member 'ccId' name.*/ 
    public static final String MEMBERNAME_CCID = "ccId";
    /** type of member 'ccId'.*/ 
    public static Integer[] TYPE_CCID;

    /** member 'noOfActiveOOS' name.*/ 
    public static final String MEMBERNAME_NOOFACTIVEOOS = "noOfActiveOOS";
    /** minimum value for member 'noOfActiveOOS'.*/ 
    public static final Integer MIN_NOOFACTIVEOOS = new Integer(Integer.MIN_VALUE);
    /** maximum value for member 'noOfActiveOOS'.*/ 
    public static final Integer MAX_NOOFACTIVEOOS = new Integer(Integer.MAX_VALUE);
    /** type of member 'noOfActiveOOS'.*/ 
    public static Integer TYPE_NOOFACTIVEOOS;

    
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
