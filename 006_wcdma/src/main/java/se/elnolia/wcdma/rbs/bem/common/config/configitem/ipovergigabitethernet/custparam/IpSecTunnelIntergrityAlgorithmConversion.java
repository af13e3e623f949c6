/*
 * Maps five named values to Integer codes and back: AES_XCBC_MAC_96 is 1, HMAC_SHA_1_96 is 2,
 * HMAC_MD5_96 is 3, HMAC_SHA2_256_128 is 4 and AES_GCM is 5. The codes start at 1, and 0 has no
 * entry in either direction. convertToMomValue and convertToParameterValue must be changed
 * together to stay inverses. The constructor fixes the MO type and attribute names that the
 * getters return.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;

/**
 * The class contains methods to convert one String to integer and integer to String.
 */
public class IpSecTunnelIntergrityAlgorithmConversion implements MomConverter {

    /**
     * Only the constructor sets these, and the getters return them unchanged.
     */
    String moTypeName;
    String attributeName;

    public static final String AES_XCBC_MAC_96 = "AES_XCBC_MAC_96";
    public static final String HMAC_SHA_1_96 = "HMAC_SHA_1_96";
    public static final String HMAC_MD5_96 = "HMAC_MD5_96";
    public static final String HMAC_SHA2_256_128 = "HMAC_SHA2_256_128";
    public static final String AES_GCM = "AES_GCM";

    public IpSecTunnelIntergrityAlgorithmConversion(String moTypeName, String attributeName) {

        this.moTypeName = moTypeName;
        this.attributeName = attributeName;
    }

    /**
     * Method to convert String to integer.
     * 
     * 
     * @return Object the converted type value
     * 
     * @param ParameterValue
     * 
     */

    public Object convertToMomValue(String parameterValue) {

        Object momValue;

        // Comparison ignores case, so "hmac_sha_1_96" gives 2. A null input throws
        // NullPointerException because equalsIgnoreCase is called on it.
        if (parameterValue.equalsIgnoreCase(AES_XCBC_MAC_96)) {
            momValue = new Integer(1);
        } else {
            if (parameterValue.equalsIgnoreCase(HMAC_SHA_1_96)) {
                momValue = new Integer(2);
            } else {
                if (parameterValue.equalsIgnoreCase(HMAC_MD5_96)) {
                    momValue = new Integer(3);
                } else {
                    if (parameterValue.equalsIgnoreCase(HMAC_SHA2_256_128)) {
                        momValue = new Integer(4);
                    } else {
                        if (parameterValue.equalsIgnoreCase(AES_GCM)) {
                            momValue = new Integer(5);
                        } else {
                            // Unknown text is logged and yields an empty String rather than an
                            // Integer, so callers cannot assume the result is an Integer.
                            BemLog.logWarning("Unable to convert. ParameterValue is : " + parameterValue);
                            momValue = "";
                        }
                    }
                }
            }
        }

        return momValue;
    }

    /**
     * Method to convert integer to String.
     * 
     * 
     * @return String the converted string value
     * 
     * @param Object
     *            : momValue
     * 
     */

    public String convertToParameterValue(Object momValue) {
        String parameterValue = null;

        // Unboxing needs a non-null Integer: null throws NullPointerException, and any other type
        // throws ClassCastException.
        int value = ((Integer) momValue).intValue();

        switch (value) {
        case 1:
            parameterValue = AES_XCBC_MAC_96;
            break;
        case 2:
            parameterValue = HMAC_SHA_1_96;
            break;
        case 3:
            parameterValue = HMAC_MD5_96;
            break;
        case 4:
            parameterValue = HMAC_SHA2_256_128;
            break;
        case 5:
            parameterValue = AES_GCM;
            break;
        // Any code outside 1 to 5, including 0, is logged and returned as an empty String.
        default:
            BemLog.logWarning("Unable to convert. MomValue not recongnized: " + value);
            parameterValue = "";
            break;
        }

        return parameterValue;

    }

    /**
     * Method to get the MO name.
     * 
     * @return String
     * 
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * Method to get the attribute name.
     * 
     * @return String
     * 
     */

    public String getAttributeName() {
        return attributeName;
    }

}
