package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Member name and default constants for the EthernetOamAlarmConfig struct. The TYPE_ fields are
 * null, and only their declared type carries information.
 */
public class MimEthernetOamAlarmConfig
{

    /*
     * Reference declarations for struct declaration
     */
    public static final String STRUCTNAME = new String("EthernetOamAlarmConfig");

    /*
     * Attribute declarations for xConAlarmTrigger in EthernetOamAlarmConfig
     */
    public static final String MEMBERNAME_XCONALARMTRIGGER = "xConAlarmTrigger";

    /**
     * Boolean(String) yields true only for "true", ignoring case, so each of the four triggers
     * defaults to false.
     */
    public static final Boolean DEFAULT_XCONALARMTRIGGER = new Boolean("false");

    public static Boolean TYPE_XCONALARMTRIGGER = null;

    /*
     * Attribute declarations for remoteAlarmTrigger in EthernetOamAlarmConfig
     */
    public static final String MEMBERNAME_REMOTEALARMTRIGGER = "remoteAlarmTrigger";

    public static final Boolean DEFAULT_REMOTEALARMTRIGGER = new Boolean("false");

    public static Boolean TYPE_REMOTEALARMTRIGGER = null;

    /*
     * Attribute declarations for rdiAlarmTrigger in EthernetOamAlarmConfig
     */
    public static final String MEMBERNAME_RDIALARMTRIGGER = "rdiAlarmTrigger";

    public static final Boolean DEFAULT_RDIALARMTRIGGER = new Boolean("false");

    public static Boolean TYPE_RDIALARMTRIGGER = null;

    /*
     * Attribute declarations for errorAlarmTrigger in EthernetOamAlarmConfig
     */
    public static final String MEMBERNAME_ERRORALARMTRIGGER = "errorAlarmTrigger";

    public static final Boolean DEFAULT_ERRORALARMTRIGGER = new Boolean("false");

    public static Boolean TYPE_ERRORALARMTRIGGER = null;

    /*
     * Attribute list for class
     */
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * Check if given attribute/struct member/action parameter is mandatory or not when creating an instance of a managed object
     * 
     * Returns true if given attribute/struct member/action parameter is mandatory, false otherwise.
     */
    public static boolean isMandatory(String attributeName)
    {
        // No member is listed as mandatory, so this always returns false.
        boolean mandatory = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                mandatory = true;
                break;
            }
        }
        return mandatory;
    }

}
