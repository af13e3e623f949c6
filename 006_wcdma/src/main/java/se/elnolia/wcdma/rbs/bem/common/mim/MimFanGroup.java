package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Constants for the FanGroup managed object; no attribute here has a default value.
 */
public class MimFanGroup {

    public static final String MOTYPENAME = new String("FanGroup");

    public static final String ATTRNAME_FANGROUPID = "FanGroupId";

    public static String TYPE_FANGROUPID;

    public static final String ATTRNAME_FANPORT = "fanPort";

    /**
     * fanPort spans 1 to 10, the same range as fanNumber on Fan.
     */
    public static final Integer MIN_FANPORT = new Integer(1);

    public static final Integer MAX_FANPORT = new Integer(10);

    public static Integer TYPE_FANPORT;

    public static final String ATTRNAME_FANGROUPFAULTINDICATOR = "fanGroupFaultIndicator";

    public static Integer TYPE_FANGROUPFAULTINDICATOR;

    // All mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * Called to find out whether a specific attribute is mandatory or not
     *
     * @return true if this attribute is mandatory
     */
    public static boolean isMandatory(String name) {
        // With an empty mandatory list this always returns false without reading name.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
            if (ATTRLIST_MANDATORY[i].equals(name))
                return true;
        }
        return false;
    }
}
