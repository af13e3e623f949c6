/*
 * Holds the metadata of the DpclDeviceSet MO type as static constants. It has the same userLabel
 * and alarmStatus bounds and the same state attributes as DpclDevice, but no reservedBy. The
 * ATTRLIST_MANDATORY list is empty, so isMandatory answers false for every name, including null.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

// This is the interface class for the MO class DpclDeviceSet

public class MimDpclDeviceSet {
        
    // static declarations of simple MO attributes
    public static final String MOTYPENAME = new String("DpclDeviceSet");
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL = null;
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS = null;
    
    public static final String ATTRNAME_DPCLDEVICESETID = "DpclDeviceSetId";
    public static String TYPE_DPCLDEVICESETID = null;

    /**
     * The ENUMERATION comment below this name refers to the TYPE_ field that follows it. Like the
     * other enumerations here, it is typed Integer with no listed values or bounds.
     */
    public static final String ATTRNAME_USAGESTATE = "usageState";
            
    // ENUMERATION ATTRIBUTE
    public static Integer TYPE_USAGESTATE = null;
    
    // ENUMERATION ATTRIBUTE
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS = null;
    
    // ENUMERATION ATTRIBUTE
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE = null;
	    
    // a list of mandatory attributes
    // note: attribute inherited(-ed) from mom class is not included below.
    public static final String[] ATTRLIST_MANDATORY = new String[] {};
    
    /**
     * Compares the argument with each entry by equals and returns true only on a match. With no
     * entries, every call returns false.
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
