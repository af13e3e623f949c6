/*
 * Maps six named values to Integer codes and back through one fixed table: NULL is 0, AES_CBC_128
 * is 1, AES_CBC_256 is 2, ALG_3DES_CBC is 3, AES_128_GCM_128 is 4 and AES_256_GCM_128 is 5.
 * convertToMomValue and convertToParameterValue are inverses for these six entries, so a code
 * changed in one method must be changed in the other too. The constructor fixes the MO type and
 * attribute names, and the getters return them.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;

/**
 * The class contains methods to convert one String to integer and integer to String.
 */
public class IpSecTunnelEncryptionAlgorithmConversion implements MomConverter {

    /**
     * Both names are stored exactly as the constructor receives them, with no null check, and
     * nothing but the getters reads them.
     */
    String moTypeName;
    String attributeName;

    public static final String NULL_STRING = "NULL";
    public static final String AES_CBC_128 = "AES_CBC_128";
    public static final String AES_CBC_256 = "AES_CBC_256";
    public static final String ALG_3DES_CBC = "ALG_3DES_CBC";
    public static final String AES_128_GCM_128 = "AES_128_GCM_128";
    public static final String AES_256_GCM_128 = "AES_256_GCM_128";

    public IpSecTunnelEncryptionAlgorithmConversion(String moTypeName, String attributeName) {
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

        // Matching ignores case, so "aes_cbc_128" yields 1 just as "AES_CBC_128" does. A null
        // parameterValue throws NullPointerException here because equalsIgnoreCase is called on
        // it.
        if (parameterValue.equalsIgnoreCase(NULL_STRING)) {
            momValue = new Integer(0);
        } else {
            if (parameterValue.equalsIgnoreCase(AES_CBC_128)) {
                momValue = new Integer(1);
            } else {
                if (parameterValue.equalsIgnoreCase(AES_CBC_256)) {
                    momValue = new Integer(2);
                } else {
                    if (parameterValue.equalsIgnoreCase(ALG_3DES_CBC)) {
                        momValue = new Integer(3);
                    } else {
                        if (parameterValue.equalsIgnoreCase(AES_128_GCM_128)) {
                            momValue = new Integer(4);
                        } else {
                            if (parameterValue.equalsIgnoreCase(AES_256_GCM_128)) {
                                momValue = new Integer(5);
                            } else {
                                // When no name matches, a warning is logged and an empty String is
                                // returned instead of an Integer, so the type of the result
                                // depends on the input.
                                BemLog.logWarning("Unable to convert. ParameterValue is : " + parameterValue);
                                momValue = "";
                            }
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

        // The cast expects an Integer: null throws NullPointerException on unboxing, and any other
        // type throws ClassCastException. The returned text is the upper-case constant, so
        // "aes_cbc_128" converted to 1 and back comes out as "AES_CBC_128".
        int value = ((Integer) momValue).intValue();

        switch (value) {
        case 0:
            parameterValue = NULL_STRING;
            break;
        case 1:
            parameterValue = AES_CBC_128;
            break;
        case 2:
            parameterValue = AES_CBC_256;
            break;
        case 3:
            parameterValue = ALG_3DES_CBC;
            break;
        case 4:
            parameterValue = AES_128_GCM_128;
            break;
        case 5:
            parameterValue = AES_256_GCM_128;
            break;
        // Codes outside 0 to 5, such as 6 or -1, are logged and mapped to an empty String. Every
        // branch assigns a value, so the method never returns null.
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
