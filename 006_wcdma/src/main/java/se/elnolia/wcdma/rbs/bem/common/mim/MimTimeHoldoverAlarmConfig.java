package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Class defining the MIM for the struct TimeHoldoverAlarmConfig.
 */
public class MimTimeHoldoverAlarmConfig {

    ////////////////////////////////////////////////////////////////////////////////////
    // STRUCT INFO:
    ////////////////////////////////////////////////////////////////////////////////////

    /** Struct Name */
    public static final String STRUCTNAME = new String("TimeHoldoverAlarmConfig");
    /**
     * If set to TRUE give holdover alarm raised if activated and not settled within Timer.
     * Configurable by operator.
     */
    public static final String MEMBERNAME_ENABLE = "enable";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Boolean DEFAULT_ENABLE = new Boolean("false");

    /**
     * With the default false, no holdover alarm is raised unless enable is set to true.
     */
    public static Boolean TYPE_ENABLE;

    /**
     * Timer – Max time allowed to settle and being in holdover Unit: hours Configurable by
     * operator.
     */
    public static final String MEMBERNAME_FILTERTIME = "filterTime";
    /**
     * Default value. This is the value the NE shall use when this value is omitted. Different
     * values may apply depending on the NE capabilities.
     */
    public static final Integer DEFAULT_FILTERTIME = new Integer(3);
    /** Attribute min value */
    public static final Integer MIN_FILTERTIME = new Integer(1);
    /** Attribute max value */
    public static final Integer MAX_FILTERTIME = new Integer(15);
    /**
     * filterTime is measured in hours and ranges from 1 to 15, with a default of 3. Zero is out of
     * range, so the timer cannot be switched off here; use enable for that.
     */
    public static Integer TYPE_FILTERTIME;

    // ////////
    // MANDATORY ATTRIBUTE INFO:
    // ////////

    /**
     * Array indicating which attributes that are mandatory in the class. The Strings are the names
     * of these attributes.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {
    };

    /**
     * Indicates if the given attribute name is mandatory or not.
     * 
     * @param attrName
     *            parameter that contains the name of the attribute to be checked if it is mandatory
     * @return true if the given attribute name is mandatory and false if not.
     */
    public static boolean isMandatory(String attrName) {
        // Struct members are checked the same way as MO attributes. The list is empty, so the
        // result is always false.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
