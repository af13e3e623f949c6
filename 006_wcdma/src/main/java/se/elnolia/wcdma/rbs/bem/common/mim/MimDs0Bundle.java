/*
 * Holds the metadata of the Ds0Bundle MO type as static constants: attribute names, bounds, and a
 * null TYPE_ field per attribute. Unlike the other classes shown, its mandatory list is not empty:
 * tdmMode and listOfTimeSlots are both required, so isMandatory returns true for exactly those two
 * names.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

// This is the interface class for the MO class Ds0Bundle


public class MimDs0Bundle {
        
    // static declarations of simple MO attributes
    public static final String MOTYPENAME = new String("Ds0Bundle");
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL = null;
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * This reservedBy is declared as a single NalMo, not an array.
     */
    public static NalMo TYPE_RESERVEDBY = null;
    
    // ENUMERATION ATTRIBUTE
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS = null;
    
    // ENUMERATION ATTRIBUTE
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE = null;
    public static final String ATTRNAME_TDMMODE = "tdmMode";
    public static Boolean TYPE_TDMMODE = null;
    public static final String ATTRNAME_LISTOFTIMESLOTS = "listOfTimeSlots";
    /**
     * These are the only bounds for listOfTimeSlots. Its TYPE_ is an Integer array, and nothing in
     * this class says whether the bounds apply to each element or check any value at all.
     */
    public static final Integer MIN_LISTOFTIMESLOTS = new Integer(0);
    public static final Integer MAX_LISTOFTIMESLOTS = new Integer(31);
    public static Integer[] TYPE_LISTOFTIMESLOTS = null;
    
    public static final String ATTRNAME_DS0BUNDLEID = "Ds0BundleId";
    public static String TYPE_DS0BUNDLEID = null;

    // a list of mandatory attributes
    // note: attribute inherited(-ed) from mom class is not included below.
    public static final String[] ATTRLIST_MANDATORY = new String[] {
            ATTRNAME_TDMMODE,
            ATTRNAME_LISTOFTIMESLOTS 
            };
    
    /**
     * Returns true for "tdmMode" or "listOfTimeSlots" and false for anything else, including
     * differently cased names or null. The final modifier on the list fixes only the array
     * reference, not its elements.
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
