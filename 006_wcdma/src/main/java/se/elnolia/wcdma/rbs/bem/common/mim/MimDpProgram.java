package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

// This is the interface class for the MO class DpProgram

public class MimDpProgram {
        
    // static declarations of simple MO attributes
    public static final String MOTYPENAME = new String("DpProgram");
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL = null;
    public static final String ATTRNAME_LOADMODULE = "loadModule";
    /**
     * Holds one NalMo reference, not an array, unlike the reference attributes typed NalMo[].
     */
    public static NalMo TYPE_LOADMODULE = null;

    /**
     * The default code 1 is the only value fixed for this enumeration. No MIN or MAX bounds it.
     */
    public static final String ATTRNAME_STARTSTATE = "startState";
    
    // STATICIZED ENUMERATION ATTRIBUTE
    public static final Integer DEFAULT_STARTSTATE = new Integer(1);
    
    // ENUMERATION ATTRIBUTE
    public static Integer TYPE_STARTSTATE = null;
    
    public static final String ATTRNAME_DPPROGRAMID = "DpProgramId";
    public static String TYPE_DPPROGRAMID = null;

    // a list of mandatory attributes
    // note: attribute inherited(-ed) from mom class is not included below.
    public static final String[] ATTRLIST_MANDATORY = new String[] {
            ATTRNAME_LOADMODULE };
    
    /**
     * loadModule is the only mandatory name, so this is true for that exact string and false for
     * any other, null included.
     */
    public static boolean isMandatory(final String attrName) {
        int i;
        boolean found;
        
        found = false;
        for (i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
         
}
