/*
 * Names the ChildSa structure and its six members. The SPI value and both traffic selector members
 * are typed String, while the two algorithm members and direction are typed Integer. No member has
 * length or range bounds, and isMandatory returns false for every name because ATTRLIST_MANDATORY
 * is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimChildSa {

    public static final String STRUCTNAME = new String("ChildSa");

    public static final String MEMBERNAME_SPIVALUE = "spiValue";

    public static String TYPE_SPIVALUE;

    public static final String MEMBERNAME_REMOTETRAFFICSELECTORS = "remoteTrafficSelectors";

    public static String TYPE_REMOTETRAFFICSELECTORS;

    public static final String MEMBERNAME_INTEGRITYALGORITHM = "integrityAlgorithm";

    public static Integer TYPE_INTEGRITYALGORITHM;

    public static final String MEMBERNAME_LOCALTRAFFICSELECTORS = "localTrafficSelectors";

    public static String TYPE_LOCALTRAFFICSELECTORS;

    public static final String MEMBERNAME_ENCRYPTIONALGORITHM = "encryptionAlgorithm";

    public static Integer TYPE_ENCRYPTIONALGORITHM;

    public static final String MEMBERNAME_DIRECTION = "direction";

    public static Integer TYPE_DIRECTION;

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
        // The loop compares each listed name to index with equals; at zero length it exits at
        // once, and result keeps its initial false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(index)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
