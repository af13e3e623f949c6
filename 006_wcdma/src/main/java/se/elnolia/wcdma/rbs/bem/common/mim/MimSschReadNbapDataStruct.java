package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Structure for Values describing NBAP configuration of a SSCH Channel.
 * 
 */
public class MimSschReadNbapDataStruct {

    public static final String STRUCTNAME = new String("SschReadNbapDataStruct");

    public static final String MEMBERNAME_PHCHID = "phChId";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_PHCHID;

    /**
     * The bounds are 0 and 255, which allows 256 distinct ids.
     */
    public static final Integer MIN_PHCHID = new Integer(0);
    public static final Integer MAX_PHCHID = new Integer(255);

    public static final String MEMBERNAME_SSCHPOWER = "sschPower";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_SSCHPOWER;

    /**
     * The bounds go below zero, so sschPower is signed and runs from -350 up to 150.
     */
    public static final Integer MIN_SSCHPOWER = new Integer(-350);
    public static final Integer MAX_SSCHPOWER = new Integer(150);

    /**
     * No bounds or default are declared for tstdIndicator.
     */
    public static final String MEMBERNAME_TSTDINDICATOR = "tstdIndicator";
    /**
     * Create value of type Integer
     **/
    public static Integer TYPE_TSTDINDICATOR;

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
