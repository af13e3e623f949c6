package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Uses the same member names and Integer types for integrityAlgorithm and encryptionAlgorithm as
 * ChildSa.
 */
public class MimChildSaTransform {

    public static final String STRUCTNAME = new String("ChildSaTransform");

    public static final String MEMBERNAME_INTEGRITYALGORITHM = "integrityAlgorithm";

    public static Integer TYPE_INTEGRITYALGORITHM;

    public static final String MEMBERNAME_ENCRYPTIONALGORITHM = "encryptionAlgorithm";

    public static Integer TYPE_ENCRYPTIONALGORITHM;

    /**
     * The list is empty, so isMandatory returns false for every member name.
     */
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
