package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;

/**
 * The class contains methods to convert one String to integer and integer to
 * String.
 */
public class OwnIdTypeConversion implements MomConverter {
    /**
     * The MO type and attribute are fixed for this converter, and no constructor takes them.
     */
    String moTypeName = MimIkePeer.MOTYPENAME;
    String attributeName = "ownIdType";

    public static final String AUTOMATIC = "AUTOMATIC";
    public static final String IP_V4_ADDRESS = "IP_V4_ADDRESS";
    public static final String FQDN = "FQDN";
    public static final String AUTOMATIC_DN = "AUTOMATIC_DN";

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

        // Codes run 0 to 3 in declaration order. AUTOMATIC is 0 here but 3 in
        // PeerIdTypeConversion, so the two classes are not interchangeable. Matching ignores case,
        // and a null argument throws NullPointerException.
        if (parameterValue.equalsIgnoreCase(AUTOMATIC)) {
            momValue = new Integer(0);
        } else {
            if (parameterValue.equalsIgnoreCase(IP_V4_ADDRESS)) {
                momValue = new Integer(1);
            } else {
                if (parameterValue.equalsIgnoreCase(FQDN)) {
                    momValue = new Integer(2);
                } else {
                    if (parameterValue.equalsIgnoreCase(AUTOMATIC_DN)) {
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

        // A null MOM value returns null without a warning, unlike an unknown code, which returns
        // an empty String.
        if (momValue != null) {
            int value = ((Integer) momValue).intValue();
            switch (value) {
            case 0:
                parameterValue = AUTOMATIC;
                break;
            case 1:
                parameterValue = IP_V4_ADDRESS;
                break;
            case 2:
                parameterValue = FQDN;
                break;
            case 3:
                parameterValue = AUTOMATIC_DN;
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
