package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The structured API type IkeSaTransform
 */
public class MimIkeSaTransform {

    /**
     * The name of the structured type
     */
    public static final String STRUCTNAME = new String("IkeSaTransform");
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
     * Empty, as in IkeSa: none of the four transform members is mandatory, so isMandatory always
     * returns false.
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
        // With zero entries the loop is skipped and this false is returned, for null input too.
        boolean mandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                mandatory = true;
                break;
            }
        }
        return mandatory;
    }
}
