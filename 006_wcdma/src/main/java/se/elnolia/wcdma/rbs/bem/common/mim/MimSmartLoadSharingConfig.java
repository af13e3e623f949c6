/*
 * Declares member names, defaults and ranges for the SmartLoadSharingConfig structure, which has
 * two thresholds. Its isMandatory check returns false for every member because the mandatory list
 * is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Structure for Values describing Smart Load Sharing configuration.
 * 
 */
public class MimSmartLoadSharingConfig {

    public static final String STRUCTNAME = new String("SmartLoadSharingConfig");

    public static final String MEMBERNAME_HIGHLOADLEVELTHRESHOLD = "highLoadLevelThreshold";
    public static final Integer DEFAULT_HIGHLOADLEVELTHRESHOLD = new Integer(70);
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_HIGHLOADLEVELTHRESHOLD;
    public static final Integer MIN_HIGHLOADLEVELTHRESHOLD = new Integer(55);
    /**
     * The high threshold ranges from 55 to 85, and its default of 70 lies inside that range.
     */
    public static final Integer MAX_HIGHLOADLEVELTHRESHOLD = new Integer(85);

    public static final String MEMBERNAME_LOWLOADLEVELTHRESHOLD = "lowLoadLevelThreshold";
    public static final Integer DEFAULT_LOWLOADLEVELTHRESHOLD = new Integer(30);
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_LOWLOADLEVELTHRESHOLD;
    public static final Integer MIN_LOWLOADLEVELTHRESHOLD = new Integer(10);
    /**
     * The low threshold ranges from 10 to 40 with a default of 30. Since 40 is below 55, any
     * in-range low value is below any in-range high value.
     */
    public static final Integer MAX_LOWLOADLEVELTHRESHOLD = new Integer(40);

    public static final String[] ATTRLIST_MANDATORY = new String[] { };

    /**
     * Mandatory questions.
     *
     * @return boolean
     **/
    public static boolean isMandatory(String attribute) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
