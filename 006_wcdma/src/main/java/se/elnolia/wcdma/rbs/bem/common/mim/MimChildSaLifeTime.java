/*
 * Names the ChildSaLifeTime structure with two Integer members, each given a default plus a
 * minimum and a maximum. isMandatory returns false for any name since its list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimChildSaLifeTime {

    public static final String STRUCTNAME = new String("ChildSaLifeTime");

    public static final String MEMBERNAME_DATALIMIT = "dataLimit";

    /**
     * The default of 50000 lies within the 100 to 500000 bounds below.
     */
    public static final Integer DEFAULT_DATALIMIT = new Integer(50000);

    public static Integer TYPE_DATALIMIT;

    public static final Integer MIN_DATALIMIT = new Integer(100);

    public static final Integer MAX_DATALIMIT = new Integer(500000);

    public static final String MEMBERNAME_TIME = "time";

    /**
     * The default of 1440 also lies within its bounds of 60 to 5000. Moving a default outside its
     * range would leave the constants inconsistent with each other.
     */
    public static final Integer DEFAULT_TIME = new Integer(1440);

    public static Integer TYPE_TIME;

    public static final Integer MIN_TIME = new Integer(60);

    public static final Integer MAX_TIME = new Integer(5000);

    public static final String ATTRLIST_MANDATORY[] = new String[] {};

    /**
     * check if the given attribute is mandatory to read.
     * 
     * @param index
     *            the name of the given attribute.
     * @return true if mandatory else false.
     */
    public static boolean isMandatory(String index) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(index)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
