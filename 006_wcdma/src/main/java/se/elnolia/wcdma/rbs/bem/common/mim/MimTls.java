package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * @desc WCDMA NRM MIM MO
 * 
 * @class MimTls
 * 
 * @brief This class describes the WCDMA MIT (NRM) properties for MO "Tls".
 * 
 *        See comments for methods, classes and variable in this class.
 * 
 */
public class MimTls {

    /**
     * The name of this MO's MIT (NRM) MO Type
     */
    public static final String MOTYPENAME = new String("Tls");

    /**
     * The full name of this MO.
     *
     * <MO Name> = <Attribute Name> = <Attribute value>
     *
     * Format: <MANAGED_ELEMENT_ID> = <MOC NAME><MOC ID> = <MANAGED_ELEMENT_ID>,<MOC
     * NAME><MOC ID> = <MOC NAME><MOC ID>\
     */

    /**
     ****************************************************************************************
     * TLS ATTRIBUTES
     ****************************************************************************************
     */

    /**
     * userLabel
     * 
     * This attribute is writeable, readable. Format: A string that the user can use to assign a
     * short alias for this object. This attribute is not used internally by the OS.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * Minimum length of userLabel
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /**
     * Maximum length of userLabel
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * Default value of userLabel
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Data type of attribute userLabel
     */
    public static String TYPE_USERLABEL;

    /**
     * cipherFilter
     * 
     * This attribute is writeable, readable. Format: Filter for cipher suite. A list of cipher
     * suites with 0x <IANA-ID > <Cipher suite name> <Protocol> <Key Exchange> <Cipher> <Hash> 0x00,
     * 0x02 SSL2_RC4_128_WITH_MD5 SSL2 RSA RC4 MD5 0x00,0x04 SSL3_RSA_RC4_128_WITH_MD5 SSL3,TLS RSA
     * RC4(128) MD5 0x00,0x05 SSL3_RSA_RC4_128_SHA SSL3,TLS RSA RC4(128) SHA 0x00,0x09
     * SSL3_RSA_DES_64_CBC_SHA SSL3,TLS RSA DES(56) SHA 0x00,0x0A SSL3_RSA_DES_192_CBC3_SHA
     * SSL3,TLS RSA 3DES(168) SHA 0x00,0x0B SSL3_DH_DSS_DES_64_CBC_SHA SSL3,TLS DH_DSS DES(56) SHA
     * 0x00,0x0D SSL3_DH_DSS_DES_192_CBC3_SHA SSL3,TLS DH_DSS 3DES(168) SHA 0x00,0x10
     * SSL3_RSA_EXP_DES_56_CBC_SHA SSL3,TLS RSA DES(56) SHA 0x00,0x13
     * SSL3_DH_DSS_EXP_DES_56_CBC_SHA SSL3,TLS DH_DSS DES(56) SHA 0x00,0x1A SSL3_DH_DSS_ADH_NULL_SHA
     * SSL3,TLS DH_DSS NULL SHA 0x00,0x20 SSL3_RSA_FORTEZZA_EDH_SHA SSL3,TLS RSA_FORTEZZA
     * CBC3(168) SHA 0x00,0x23 SSL3_DH_RSA_FORTEZZA_EDH_SHA SSL3,TLS DH_RSA_FORTEZZA CBC3(168) SHA
     * 0x00,0x24 SSL3_FHA_FORTEZZA_EDH_SHA SSL3,TLS FHA_FORTEZZA CBC3(168) SHA 0x00,0x25
     * SSL3_DHE_RSA_AES_128_CBC_SHA SSL3,TLS DHE_RSA AES(128) SHA 0x00,0x2B _RSA_128_ SSL3,TLS DHE_RSA
     * AES(128) SHA _MD5 A _RSA_128_ SSL3,TLS DHE_RSA AES(128) SHA H _a AES(128) SHA 0x00,0x30
     * SSL3_DH_DSS_AES_256_CBC_SHA SSL3,TLS DH_DSS AES(256) SHA 0x00,0x31 SSL3_DH_RSA_AES_256_SHA
     * SSL3,TLS DH_RSA AES(256) SHA 0x00,0x31 SSL3_DH_RSA_AES_256_CBC_SHA SSL3,TLS DH_RSA AES(256)
     * SHA 0x00,0x33 SSL3_DHE_DSS_AES_128_CBC_SHA SSL3,TLS DHE_DSS AES(128) SHA 0x00,0x36
     * SSL3_DHE_DSS_AES_256_CBC_SHA SSL3,TLS DHE_DSS AES(256) SHA 0x00,0x39 SSL3_DHE_RSA_AES_256_SHA
     * SSL3,TLS DHE_RSA AES(256) SHA 0x00,0x39 SSL3_DHE_RSA_AES_256_CBC_SHA SSL3,TLS DHE_RSA AES(256)
     * SHA 0xC0,0x05 ECDH_RSA_RC4_128_SHA TLS ECDH_RSA RC4 (128) SHA 0xC0,0x07 ECDH_RSA_3DES_168_SHA
     * TLS ECDH_RSA 3DES (168) SHA 0xC0,0x09 ECDHE_ECDSA_AES_128_SHA TLS ECDHE_ECDSA AES (128) SHA
     * 0xC0,0x11 ECDHE_RSA_RC4_128_SHA TLS ECDHE_RSA RC4 (128) SHA 0xC0,0x13 ECDHE_RSA_3DES_168_SHA
     * TLS ECDHE_RSA 3DES (168) SHA 0xC0,0x14 ECDHE_RSA_AES_256_SHA TLS ECDHE_RSA AES (256) SHA
     * 0xC0,0x23 ECDHE_RSA_AES_128_SHA TLS ECDHE_RSA AES (128) SHA
     */
    public static final String ATTRNAME_CIPHERFILTER = "cipherFilter";

    /**
     * A single String filter, unlike enabledCipher and supportedCipher, which are arrays of
     * structs.
     */
    public static String TYPE_CIPHERFILTER;

    /**
     * TlsId
     * 
     * Managed object id
     * 
     * The value of this attribute is the name of the object (i.e. not used for the naming of this
     * MO).
     */
    public static final String ATTRNAME_TLSID = "TlsId";
    /**
     * The id is a String. It names the object but does not take part in naming the MO.
     */
    public static String TYPE_TLSID;

    /**
     * enabledCipher
     * 
     * This attribute is writeable, readable. Format: Enabled cipher suites. The order represents
     * priority of the cipher suites.
     */
    public static final String ATTRNAME_ENABLEDCIPHER = "enabledCipher";

    /**
     * Array order is priority order, with the first element preferred. Reordering or sorting it
     * changes which suite is chosen.
     */
    public static NalStruct[] TYPE_ENABLEDCIPHER;

    /**
     * supportedCipher
     * 
     * This attribute is readable. Format: Supported cipher suites.
     */
    public static final String ATTRNAME_SUPPORTEDCIPHER = "supportedCipher";

    /**
     * Read-only array of structs listing the suites the node supports. Writes go to enabledCipher,
     * not here.
     */
    public static NalStruct[] TYPE_SUPPORTEDCIPHER;

    /* Mandatory attribute list */
    /**
     * List of attributes that are mandatory for this MO.
     */
    public static final String[] ATTRLIST_MANDATORY = { 
                    /* Empty list */
    /* No mandatory attributes found */
    };

    /**
     * Check whether the given attribute name is mandatory or not for this class.
     *
     * @param attributeName
     *            The attribute name to be checked.
     * @return true if given attribute is mandatory, false otherwise.
     */
    public static boolean isMandatory(String attributeName) {
        // The list is empty, so the loop never runs and the result is always false, null included.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
