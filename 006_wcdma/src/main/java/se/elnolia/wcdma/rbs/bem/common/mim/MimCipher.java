/*
 * Names the Cipher structure and its seven members, every one typed String through a TYPE_ field
 * with no initializer, so none has a length bound, range or default here. isMandatory loops over
 * an empty ATTRLIST_MANDATORY and so returns false for any argument, including null.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimCipher {

    public static final String STRUCTNAME = new String("Cipher");

    public static final String MEMBERNAME_ENCRYPTION = "encryption";

    public static String TYPE_ENCRYPTION;

    public static final String MEMBERNAME_NAME = "name";

    public static String TYPE_NAME;

    public static final String MEMBERNAME_PROTOCOLVERSION = "protocolVersion";

    public static String TYPE_PROTOCOLVERSION;

    public static final String MEMBERNAME_EXPORT = "export";

    public static String TYPE_EXPORT;

    public static final String MEMBERNAME_KEYEXCHANGE = "keyExchange";

    public static String TYPE_KEYEXCHANGE;

    public static final String MEMBERNAME_MAC = "mac";

    public static String TYPE_MAC;

    public static final String MEMBERNAME_AUTHENTICATION = "authentication";

    public static String TYPE_AUTHENTICATION;

    /**
     * Adding a member name to this array would make isMandatory return true for that exact,
     * case-sensitive name, since String.equals does the comparison.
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
