package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Describes a struct, so its names are STRUCTNAME and MEMBERNAME rather than MOTYPENAME and
 * ATTRNAME.
 */
public class MimFreqHoldoverAlarmConfig {

    public static final String STRUCTNAME = new String("FreqHoldoverAlarmConfig");

    public static final String MEMBERNAME_ENABLE = "enable";

    /**
     * Boolean(String) gives true only for "true", ignoring case, so this default is false.
     */
    public static final Boolean DEFAULT_ENABLE = new Boolean("false");

    public static Boolean TYPE_ENABLE;

    public static final String MEMBERNAME_FILTERTIME = "filterTime";

    /**
     * The default 1 lies inside the 0 to 100 range declared below.
     */
    public static final Integer DEFAULT_FILTERTIME = new Integer(1);

    public static Integer TYPE_FILTERTIME;

    public static final Integer MIN_FILTERTIME = new Integer(0);

    public static final Integer MAX_FILTERTIME = new Integer(100);

    // All mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * Called to find out whether a specific attribute is mandatory or not
     * 
     * @return true if this attribute is mandatory
     */
    public static boolean isMandatory(String name) {
        for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
            if (ATTRLIST_MANDATORY[i].equals(name))
                return true;
        }
        return false;
    }
}
