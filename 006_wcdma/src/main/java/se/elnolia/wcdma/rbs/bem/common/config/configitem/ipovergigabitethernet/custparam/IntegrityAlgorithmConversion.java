package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;

/**
 * This class is used to convert the IntegrityAlgorithm values from the MIM to
 * Config tool values and vice-versa.
 */
public class IntegrityAlgorithmConversion implements MomConverter {

    String moTypeName = MimIkePeer.MOTYPENAME;

    String attributeName = "integrityAlgorithm";

    public static final String AES_XCBC_MAC_96 = "AES_XCBC_MAC_96";

    public static final String HMAC_MD5_96 = "HMAC_MD5_96";

    public static final String HMAC_SHA_1_96 = "HMAC_SHA_1_96";

    public static final String HMAC_SHA2_256_128 = "HMAC_SHA2_256_128";

    public static final String AES_GCM = "AES_GCM";

    public IntegrityAlgorithmConversion() {

    }

    /**
     * This method is used to convert a config tool value to the value used in node.
     * 
     * @param parameterValue
     *            The value which is needed to convert
     * @return Object This method will return an Object as result.
     */
    public Object convertToMomValue(String parameterValue) {
        Object result = null;

        // Codes 0 to 4 follow the declaration order of the constants. Matching ignores case, and a
        // null parameterValue throws NullPointerException.
        if (parameterValue.equalsIgnoreCase(AES_XCBC_MAC_96)) {
            result = new Integer(0);
        } else if (parameterValue.equalsIgnoreCase(HMAC_MD5_96)) {
            result = new Integer(1);
        } else if (parameterValue.equalsIgnoreCase(HMAC_SHA_1_96)) {
            result = new Integer(2);
        } else if (parameterValue.equalsIgnoreCase(HMAC_SHA2_256_128)) {
            result = new Integer(3);
        } else if (parameterValue.equalsIgnoreCase(AES_GCM)) {
            result = new Integer(4);
        } else {
            BemLog.logWarning("Unable to convert. ParameterValue is : "
                                                       + parameterValue);
            // An unrecognised value returns an empty String instead of an Integer, after a
            // warning.
            result = "";
        }
        return result;
    }

    /**
     * This method is used to convert a value used in Node to the config tool value.
     * 
     * @param momValue
     *            Value used in the Node
     * @return String The result of the conversion
     */
    public String convertToParameterValue(Object momValue) {
        String result = null;
        // A null momValue returns null with no warning. A code outside 0 to 4 is logged and
        // returns an empty string.
        if (momValue != null) {
            switch (((Integer) momValue).intValue()) {
            case 0:
                result = AES_XCBC_MAC_96;
                break;
            case 1:
                result = HMAC_MD5_96;
                break;
            case 2:
                result = HMAC_SHA_1_96;
                break;
            case 3:
                result = HMAC_SHA2_256_128;
                break;
            case 4:
                result = AES_GCM;
                break;
            default:
                BemLog.logWarning("Unable to convert. "
                                                           + "MomValue not recongnized: "
                                                           + momValue);
                result = ""; // If not succeed
            }
        }
        return result;
    }

    /**
     * This method returns Type name of the Managed Object whose IntegrityAlgo
     * value is converted.
     * 
     * @return String This method will return a String as result.
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * This method is used to get the name of the IntegrityAlgo attribute that is
     * converted.
     * 
     * @return String This method will return a String as result.
     */
    public String getAttributeName() {
        return attributeName;
    }
}
