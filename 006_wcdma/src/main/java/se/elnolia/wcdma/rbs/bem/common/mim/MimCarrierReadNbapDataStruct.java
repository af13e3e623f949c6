/*
 * Names the CarrierReadNbapDataStruct structure and its three Integer members, and gives each
 * member a minimum and maximum as boxed Integers. isMandatory checks against an empty list, so it
 * returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimCarrierReadNbapDataStruct {

    public static final String STRUCTNAME = new String("CarrierReadNbapDataStruct");

    public static final String MEMBERNAME_UARFCNNU = "uarfcnNu";

    public static Integer TYPE_UARFCNNU;

    public static final Integer MIN_UARFCNNU = new Integer(0);

    /**
     * Both uarfcn members share the bounds 0 and 16383, while primaryScramblingCode is held to 0
     * and 511; nothing in this class checks a value against them.
     */
    public static final Integer MAX_UARFCNNU = new Integer(16383);

    public static final String MEMBERNAME_PRIMARYSCRAMBLINGCODE = "primaryScramblingCode";

    public static Integer TYPE_PRIMARYSCRAMBLINGCODE;

    public static final Integer MIN_PRIMARYSCRAMBLINGCODE = new Integer(0);

    public static final Integer MAX_PRIMARYSCRAMBLINGCODE = new Integer(511);

    public static final String MEMBERNAME_UARFCNND = "uarfcnNd";

    public static Integer TYPE_UARFCNND;

    public static final Integer MIN_UARFCNND = new Integer(0);

    public static final Integer MAX_UARFCNND = new Integer(16383);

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
        // With a zero-length list the loop body never runs, so even a null argument returns false
        // without being dereferenced.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(index)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
