/*
 * Names the SpecialIndicatorStruct structure and its two members, name and status, whose TYPE_
 * fields are declared String and Integer. isMandatory returns false for any input, null included,
 * because ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Structure for Values describing SpecialIndicators.
 * 
 */
public class MimSpecialIndicatorStruct {

    public static final String STRUCTNAME = new String("SpecialIndicatorStruct");

    public static final String MEMBERNAME_NAME = "name";
    public static String TYPE_NAME;

    public static final String MEMBERNAME_STATUS = "status";
    public static Integer TYPE_STATUS;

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
