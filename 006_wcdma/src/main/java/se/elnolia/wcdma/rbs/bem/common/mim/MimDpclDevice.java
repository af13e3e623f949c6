/*
 * Holds the metadata of the DpclDevice MO type as static constants: attribute names, length or
 * value bounds with defaults for userLabel and alarmStatus, and a null TYPE_ field per attribute
 * whose declared type is its only content. isMandatory checks a name against an empty
 * ATTRLIST_MANDATORY, so it returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

// This is the interface class for the MO class DpclDevice

public class MimDpclDevice {
        
    // static declarations of simple MO attributes
    public static final String MOTYPENAME = new String("DpclDevice");
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL = null;
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /**
     * alarmStatus allows 0 to 31 with default 0, the same bounds as in the DownlinkBaseBandPool
     * constants.
     */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS = null;
    
    // ENUMERATION ATTRIBUTE
    public static final String ATTRNAME_USAGESTATE = "usageState";
    public static Integer TYPE_USAGESTATE = null;
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * reservedBy is declared as a NalMo array, so it can hold several MO references, whereas
     * Ds0Bundle declares its reservedBy as a single NalMo.
     */
    public static NalMo[] TYPE_RESERVEDBY = null;
    
    // ENUMERATION ATTRIBUTE
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS = null;
    
    // ENUMERATION ATTRIBUTE
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE = null;
    
    public static final String ATTRNAME_DPCLDEVICEID = "DpclDeviceId";
    public static String TYPE_DPCLDEVICEID = null;

    // a list of mandatory attributes
    // note: attribute inherited(-ed) from mom class is not included below.
    public static final String[] ATTRLIST_MANDATORY = new String[] {};
    
    /**
     * The list is empty, so the loop never runs and found stays false. Adding names to
     * ATTRLIST_MANDATORY is what would make this return true.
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
