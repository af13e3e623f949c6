/*
 * Names the members of an identity structure, with defaults that are either empty strings or based
 * on an enum value, and type fields that start as null. ATTRLIST_MANDATORY is empty, so
 * isMandatory returns false for every member name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimOwnIdentity {
    public static final String STRUCTNAME = new String("OwnIdentity");

    public static final String MEMBERNAME_IPV4ADDRESS = "ipv4Address";

    public static final String DEFAULT_IPV4ADDRESS = new String("");

    public static String TYPE_IPV4ADDRESS;

    public static final String MEMBERNAME_OWNIDTYPE = "ownIdType";

    /**
     * The default is MimOwnIdType.ENUMVAL_AUTOMATIC, value 0, boxed as an Integer like
     * TYPE_OWNIDTYPE.
     */
    public static final Integer DEFAULT_OWNIDTYPE = new Integer(MimOwnIdType.ENUMVAL_AUTOMATIC);

    public static Integer TYPE_OWNIDTYPE;

    public static final String MEMBERNAME_IDFQDN = "idFqdn";

    public static final String DEFAULT_IDFQDN = new String("");

    public static String TYPE_IDFQDN;

    public static final String[] ATTRLIST_MANDATORY = {};

    public static boolean isMandatory(String sAttrName) {
        boolean bMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(sAttrName)) {
                bMandatory = true;
                break;
            }
        }
        return bMandatory;
    }

}
