package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the GetActivePnStruct structure. ccId and dchId are typed
 * Integer[], so each holds a sequence. The noOfActivePn bounds cover the whole int range and
 * reject no value.
 */
public class MimGetActivePnStruct {
    
    /** structure name.*/ 
    public static final String STRUCTNAME = new String("GetActivePnStruct");

    /** member 'ccId' name.*/ 
    public static final String MEMBERNAME_CCID = "ccId";
    /** type of member 'ccId'.*/ 
    public static Integer[] TYPE_CCID;

    /** member 'dchId' name.*/ 
    public static final String MEMBERNAME_DCHID = "dchId";
    /** type of member 'dchId'.*/ 
    public static Integer[] TYPE_DCHID;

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
        // ATTRLIST_MANDATORY is empty, so the loop never runs and every name, null included,
        // returns false.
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
