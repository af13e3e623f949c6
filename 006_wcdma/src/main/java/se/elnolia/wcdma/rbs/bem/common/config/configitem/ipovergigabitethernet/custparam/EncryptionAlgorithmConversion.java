package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;

/**
 * This class is used to convert the EncrytionAlgorithm values from the MIM to
 * Config tool values and vice-versa.
 */
public class EncryptionAlgorithmConversion implements MomConverter {

    String moTypeName = MimIkePeer.MOTYPENAME;

    String attributeName = "encryptionAlgorithm";

    public static final String AES_CBC_128 = "AES_CBC_128";

    public static final String AES_CBC_256 = "AES_CBC_256";

    public static final String ALG_3DES_CBC = "ALG_3DES_CBC";

    public static final String AES_128_GCM_128 = "AES_128_GCM_128";

    public static final String AES_256_GCM_128 = "AES_256_GCM_128";

    public EncryptionAlgorithmConversion() {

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

        // Codes start at 1, not 0, so a node value of 0 reads back as an empty string. Matching
        // ignores case, and a null parameterValue throws NullPointerException.
        if (parameterValue.equalsIgnoreCase(AES_CBC_128)) {
            result = new Integer(1);
        } else if (parameterValue.equalsIgnoreCase(AES_CBC_256)) {
            result = new Integer(2);
        } else if (parameterValue.equalsIgnoreCase(ALG_3DES_CBC)) {
            result = new Integer(3);
        } else if (parameterValue.equalsIgnoreCase(AES_128_GCM_128)) {
            result = new Integer(4);
        } else if (parameterValue.equalsIgnoreCase(AES_256_GCM_128)) {
            result = new Integer(5);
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
        // A null momValue returns null with no warning. Each case must stay the inverse of
        // convertToMomValue, for example 4 maps to AES_128_GCM_128.
        if (momValue != null) {
            switch (((Integer) momValue).intValue()) {
            case 1:
                result = AES_CBC_128;
                break;
            case 2:
                result = AES_CBC_256;
                break;
            case 3:
                result = ALG_3DES_CBC;
                break;
            case 4:
                result = AES_128_GCM_128;
                break;
            case 5:
                result = AES_256_GCM_128;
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
     * This method returns Type name of the Managed Object whose EncryptAlgo value
     * is converted.
     * 
     * @return String This method will return a String as result.
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * This method is used to get the name of the EncryptAlgo attribute that is
     * converted.
     * 
     * @return String This method will return a String as result.
     */
    public String getAttributeName() {
        return attributeName;
    }
}
