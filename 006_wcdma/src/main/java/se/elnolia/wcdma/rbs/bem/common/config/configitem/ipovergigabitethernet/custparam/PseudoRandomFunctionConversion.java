package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;

/**
 * The class contains methods to convert one String to integer and integer to
 * String.
 */
public class PseudoRandomFunctionConversion implements MomConverter {

    /**
     * The MO type and attribute are fixed for this converter, and no constructor takes them.
     */
    String moTypeName = MimIkePeer.MOTYPENAME;
    String attributeName = "pseudoRandomFunction";

    public static final String AES_XCBC_PRF128 = "AES_XCBC_PRF128";
    public static final String HMAC_SHA1 = "HMAC_SHA1";
    public static final String HMAC_MD5 = "HMAC_MD5";
    public static final String HMAC_SHA2_256 = "HMAC_SHA2_256";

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

        // Codes run 0 to 3 in declaration order, unlike the integrity algorithm enumeration, which
        // starts at 1. Matching ignores case, and a null argument throws NullPointerException.
        if (parameterValue.equalsIgnoreCase(AES_XCBC_PRF128)) {
            momValue = new Integer(0);
        } else {
            if (parameterValue.equalsIgnoreCase(HMAC_SHA1)) {
                momValue = new Integer(1);
            } else {
                if (parameterValue.equalsIgnoreCase(HMAC_MD5)) {
                    momValue = new Integer(2);
                } else {
                    if (parameterValue.equalsIgnoreCase(HMAC_SHA2_256)) {
                        momValue = new Integer(3);
                    } else {
                        // Unknown text logs a warning and returns an empty String, not an Integer.
                        BemLog.logWarning("Unable to convert. ParameterValue is : " + parameterValue);
                        momValue = "";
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

        // A null MOM value returns null without a warning, and a non-Integer throws
        // ClassCastException. The cases must mirror convertToMomValue.
        if (momValue != null) {
            int value = ((Integer) momValue).intValue();
            switch (value) {
            case 0:
                parameterValue = AES_XCBC_PRF128;
                break;
            case 1:
                parameterValue = HMAC_SHA1;
                break;
            case 2:
                parameterValue = HMAC_MD5;
                break;
            case 3:
                parameterValue = HMAC_SHA2_256;
                break;
            default:
                BemLog.logWarning("Unable to convert. MomValue not recongnized: " + value);
                parameterValue = "";
            }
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
