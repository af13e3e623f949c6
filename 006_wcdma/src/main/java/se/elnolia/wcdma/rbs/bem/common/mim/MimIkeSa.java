package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The structured API type IkeSa
 */
public class MimIkeSa {

    /**
     * The name of the structured type
     */
    public static final String STRUCTNAME = new String("IkeSa");
    /**
     * The name of the struct member remoteSpiValue
     */
    public static final String MEMBERNAME_REMOTESPIVALUE = "remoteSpiValue";
    /**
     * The characteristic of type STRING
     *
     */
    public static String TYPE_REMOTESPIVALUE;
    /**
     * The name of the struct member localSpiValue
     */
    public static final String MEMBERNAME_LOCALSPIVALUE = "localSpiValue";
    /**
     * The characteristic of type STRING
     *
     */
    public static String TYPE_LOCALSPIVALUE;
    /**
     * The name of the struct member diffieHellmanGroup
     */
    public static final String MEMBERNAME_DIFFIEHELLMANGROUP = "diffieHellmanGroup";
    /**
     * The characteristic of type IkeDiffieHellmanGroup
     *
     */
    public static Integer TYPE_DIFFIEHELLMANGROUP;
    /**
     * The name of the struct member integrityAlgorithm
     */
    public static final String MEMBERNAME_INTEGRITYALGORITHM = "integrityAlgorithm";
    /**
     * The characteristic of type IkeIntegrityAlgorithm
     *
     */
    public static Integer TYPE_INTEGRITYALGORITHM;
    /**
     * The name of the struct member encryptionAlgorithm
     */
    public static final String MEMBERNAME_ENCRYPTIONALGORITHM = "encryptionAlgorithm";
    /**
     * The characteristic of type IkeEncryptionAlgorithm
     *
     */
    public static Integer TYPE_ENCRYPTIONALGORITHM;
    /**
     * The name of the struct member pseudoRandomFunction
     */
    public static final String MEMBERNAME_PSEUDORANDOMFUNCTION = "pseudoRandomFunction";
    /**
     * The characteristic of type IkePseudoRandomFunction
     *
     */
    public static Integer TYPE_PSEUDORANDOMFUNCTION;
    /**
     * Empty list, so none of the six IkeSa members is mandatory and isMandatory always returns
     * false.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * To find out if an attribute is mandatory or not.
     * 
     * @param attrName
     *        The name of the attribute to check.
     * 
     * @return true if the attribute is mandatory
     */
    public static boolean isMandatory(final String attrName) {
        // With zero entries the loop body never runs, so this initial false is returned for every
        // input, null included.
        boolean mandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // If entries are added, the entry stays the receiver of equals, so a null attrName
            // still gives false rather than an exception.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                mandatory = true;
                break;
            }
        }
        return mandatory;
    }
}
