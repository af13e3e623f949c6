package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;

/**
 * The class contains methods to convert one String to integer and integer to
 * String.
 */
public class PeerIdTypeConversion implements MomConverter {

    /**
     * The MO type and attribute are fixed for this converter, and no constructor takes them.
     */
    String moTypeName = MimIkePeer.MOTYPENAME;
    String attributeName = "idType";

    public static final String AUTOMATIC = "AUTOMATIC";
    public static final String IP_V4_ADDRESS = "IP_V4_ADDRESS";
    public static final String FQDN = "FQDN";
    public static final String ANY = "ANY";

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

        // Codes do not follow declaration order: ANY is 0 and AUTOMATIC is 3, the reverse of
        // OwnIdTypeConversion. Both methods here must keep the same pairs. Matching ignores case,
        // and a null argument throws NullPointerException.
        if (parameterValue.equalsIgnoreCase(AUTOMATIC)) {
            momValue = new Integer(3);
        } else {
            if (parameterValue.equalsIgnoreCase(IP_V4_ADDRESS)) {
                momValue = new Integer(1);
            } else {
                if (parameterValue.equalsIgnoreCase(FQDN)) {
                    momValue = new Integer(2);
                } else {
                    if (parameterValue.equalsIgnoreCase(ANY)) {
                        momValue = new Integer(0);
                    } else {
                        // Unknown text logs a warning and yields an empty String instead of an
                        // Integer.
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

        // A null MOM value returns null silently, while a non-Integer still throws
        // ClassCastException.
        if (momValue != null) {
            int value = ((Integer) momValue).intValue();
            switch (value) {
            case 0:
                parameterValue = ANY;
                break;
            case 1:
                parameterValue = IP_V4_ADDRESS;
                break;
            case 2:
                parameterValue = FQDN;
                break;
            case 3:
                parameterValue = AUTOMATIC;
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
