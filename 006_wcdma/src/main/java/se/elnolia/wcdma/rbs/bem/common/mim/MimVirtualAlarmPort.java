/*
 * Describes the VirtualAlarmPort managed object type as static constants: attribute names, string
 * length bounds, a default slogan, and TYPE_ fields whose declared types give each value type. Its
 * mandatory list is empty, so isMandatory returns false for every name, null included.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Holds what we need to know about this Managed Object Type.
 */
public class MimVirtualAlarmPort {
    public static final String MOTYPENAME = new String("VirtualAlarmPort");

    public static final String ATTRNAME_ALARMSLOGAN = "alarmSlogan";

    public static final Integer MINLEN_ALARMSLOGAN = new Integer(0);

    /**
     * The slogan's upper length bound is 63, tighter than the 128 given for the port id; nothing
     * in this class checks a string against either bound.
     */
    public static final Integer MAXLEN_ALARMSLOGAN = new Integer(63);

    public static final String DEFAULT_ALARMSLOGAN = new String("");

    public static String TYPE_ALARMSLOGAN;

    public static final String ATTRNAME_PERCEIVEDSEVERITY = "perceivedSeverity";

    public static Integer TYPE_PERCEIVEDSEVERITY;

    public static final String ATTRNAME_VIRTUALALARMPORTID = "VirtualAlarmPortId";
    
    public static final Integer MINLEN_VIRTUALALARMPORTID = new Integer(0);
    
    public static final Integer MAXLEN_VIRTUALALARMPORTID = new Integer(128);
    
    public static String TYPE_VIRTUALALARMPORTID;

    public MimVirtualAlarmPort() {
    }

    /**
     * The array is empty, so the loop in isMandatory never runs its body and found stays false.
     */
    public static final String[] ATTRLIST_MANDATORY = { 
    };
    public static boolean isMandatory(String attributeName) {
        int i = 0;
        boolean found = false;
        while (i < ATTRLIST_MANDATORY.length) {
        	 if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
        		 found = true;
        		 i = ATTRLIST_MANDATORY.length;
 	    	}
	    	 i++;
    	}
    	return found;
    }
}
