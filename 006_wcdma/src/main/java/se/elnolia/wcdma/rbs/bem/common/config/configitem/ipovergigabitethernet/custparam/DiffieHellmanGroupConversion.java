package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;

/**
 * This class is used to convert the DiffieHellmanGroup values from the MIM to
 * Config tool values and vice-versa.
 */
public class DiffieHellmanGroupConversion implements MomConverter {

    /**
     * These fields are fixed at declaration, and the constructor does not change them.
     */
    String moTypeName = MimIkePeer.MOTYPENAME;

    String attributeName = "diffieHellmanGroup";

    public static final String GROUP_2 = "GROUP_2";

    public static final String GROUP_14 = "GROUP_14";

    public static final String GROUP_19 = "GROUP_19";

    public static final String GROUP_20 = "GROUP_20";

    public DiffieHellmanGroupConversion() {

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

        // Matching ignores case. Codes 0 to 3 follow the order GROUP_2, GROUP_14, GROUP_19,
        // GROUP_20. An unrecognised value is logged and returns an empty String rather than an
        // Integer.
        if (parameterValue.equalsIgnoreCase(GROUP_2)) {
            result = new Integer(0);
        } else if (parameterValue.equalsIgnoreCase(GROUP_14)) {
            result = new Integer(1);
        } else if (parameterValue.equalsIgnoreCase(GROUP_19)) {
            result = new Integer(2);
        } else if (parameterValue.equalsIgnoreCase(GROUP_20)) {
            result = new Integer(3);
        } else {
            BemLog.logWarning("Unable to convert. ParameterValue is : "
                                                       + parameterValue);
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
        if (momValue != null) {
            // A null momValue returns null with no warning. The case labels use literals that must
            // stay equal to the GROUP_ constants and inverse to convertToMomValue.
            switch (((Integer) momValue).intValue()) {
            case 0:
                result = "GROUP_2";
                break;
            case 1:
                result = "GROUP_14";
                break;
            case 2:
                result = "GROUP_19";
                break;
            case 3:
                result = "GROUP_20";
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
     * This method returns Type name of the Managed Object whose DiffieHellmanGroup
     * value is converted.
     * 
     * @return String This method will return a String as result.
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * This method is used to get the name of the DiffieHellmanGroup attribute that
     * is converted.
     * 
     * @return String This method will return a String as result.
     */
    public String getAttributeName() {
        return attributeName;
    }
}
