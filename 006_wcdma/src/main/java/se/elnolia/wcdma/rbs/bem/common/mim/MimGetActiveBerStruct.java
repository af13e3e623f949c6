package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the GetActiveBerStruct structure. ccId and dchId are typed
 * Integer[], so each holds a sequence. The noOfActiveBer bounds cover the full int range and
 * reject no value.
 */
public class MimGetActiveBerStruct {
    
    /** structure name.*/ 
    public static final String STRUCTNAME = new String("GetActiveBerStruct");

    /** member 'ccId' name.*/ 
    public static final String MEMBERNAME_CCID = "ccId";
    /** type of member 'ccId'.*/ 
    public static Integer[] TYPE_CCID;

    /** member 'dchId' name.*/ 
    public static final String MEMBERNAME_DCHID = "dchId";
    /** type of member 'dchId'.*/ 
    public static Integer[] TYPE_DCHID;

    /** member 'noOfActiveBer' name.*/ 
    public static final String MEMBERNAME_NOOFACTIVEBER = "noOfActiveBer";
    /** minimum value for member 'noOfActiveBer'.*/ 
    public static final Integer MIN_NOOFACTIVEBER = new Integer(Integer.MIN_VALUE);
    /** maximum value for member 'noOfActiveBer'.*/ 
    public static final Integer MAX_NOOFACTIVEBER = new Integer(Integer.MAX_VALUE);
    /** type of member 'noOfActiveBer'.*/ 
    public static Integer TYPE_NOOFACTIVEBER;

    
    /** array containing the mandatory members.*/ 
    public static final String[] ATTRLIST_MANDATORY = { };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // ATTRLIST_MANDATORY is empty, so any member name, null included, returns false.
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
