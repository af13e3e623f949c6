package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Structure for Values describing Special indicators.
 * 
 */
public class MimSpecIndicator {

    public static final String STRUCTNAME = new String("SpecIndicator");

    /**
     * The member names differ from SpecialIndicatorStruct, which uses "name" and "status", so the
     * two structs do not match by name.
     */
    public static final String MEMBERNAME_INDICATORNAME = "indicatorName";
    /**
     * Create value of type String
     **/
    public static String TYPE_INDICATORNAME;

    public static final String MEMBERNAME_INDICATORSTATUS = "indicatorStatus";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_INDICATORSTATUS;

    /**
     * The list is empty, so isMandatory always returns false.
     */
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
