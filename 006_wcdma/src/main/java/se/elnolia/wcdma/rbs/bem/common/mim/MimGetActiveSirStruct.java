package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name and limit constants for the GetActiveSirStruct structure. ccId is typed Integer[], so it
 * holds a sequence. The noOfActiveSir bounds span the full int range, so checking against them
 * rejects nothing.
 */
public class MimGetActiveSirStruct {
    
    /** structure name.*/ 
    public static final String STRUCTNAME = new String("GetActiveSirStruct");

    /** member 'ccId' name.*/ 
    public static final String MEMBERNAME_CCID = "ccId";
    /** type of member 'ccId'.*/ 
    public static Integer[] TYPE_CCID;

    /** member 'noOfActiveSir' name.*/ 
    public static final String MEMBERNAME_NOOFACTIVESIR = "noOfActiveSir";
    /** minimum value for member 'noOfActiveSir'.*/ 
    public static final Integer MIN_NOOFACTIVESIR = new Integer(Integer.MIN_VALUE);
    /** maximum value for member 'noOfActiveSir'.*/ 
    public static final Integer MAX_NOOFACTIVESIR = new Integer(Integer.MAX_VALUE);
    /** type of member 'noOfActiveSir'.*/ 
    public static Integer TYPE_NOOFACTIVESIR;

    
    /** array containing the mandatory members.*/ 
    public static final String[] ATTRLIST_MANDATORY = { };
    
    /**
     * Checks if an attribute is mandatory or not.
     * @param attrName - given attribute name
     * @return true if given member is a mandatory member otherwise false
     */
    public static boolean isMandatory ( final String attrName  ) {
        // No member is mandatory here, so any name, null included, yields false.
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
