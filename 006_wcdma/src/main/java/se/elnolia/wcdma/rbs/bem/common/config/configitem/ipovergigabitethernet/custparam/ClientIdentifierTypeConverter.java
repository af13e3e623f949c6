package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;

/**
 * <p>Class for converting valid enumeration values and valid CV values 
 * in and out from the node.</p>
 * <p>Enumeration values is like AUTOMATIC, MANUAL etc.</p>
 * <p>Valid CV values is like 0, 1, 2 etc.</p>
 */
public class ClientIdentifierTypeConverter implements MomConverter {

    /**
     * Enumeration for clientIdentifierType in format expected from config tool.
     */
    private static final String CLIENT_IDENTIFIER_TYPE_AUTOMATIC = "AUTOMATIC";
    
    private static final String CLIENT_IDENTIFIER_TYPE_AUTOMATIC_MAC = "AUTOMATIC_MAC";
    
    private static final String CLIENT_IDENTIFIER_TYPE_AUTOMATIC_SERIAL_NUMBER = "AUTOMATIC_SERIAL_NUMBER";
    
    private static final String CLIENT_IDENTIFIER_TYPE_MANUAL = "MANUAL";
    
    private static final String CLIENT_IDENTIFIER_TYPE_NO_CLIENT_IDENTIFIER = "NO_CLIENT_IDENTIFIER";

    /**
     * Convert from config value of the enumeration type to CV value.
     * 
     * @param parameterValue value to be converted
     * @return Contains current value as an object
     */
    public Object convertToMomValue(String parameterValue) {
        // The node codes are not contiguous: 0, 1, 2, 10 and 99. This mapping must stay the exact
        // inverse of convertToParameterValue. Matching is case-sensitive. An unknown value is
        // logged and returns null, and a null parameterValue throws NullPointerException.
        if (parameterValue.equals(CLIENT_IDENTIFIER_TYPE_AUTOMATIC)) {
            return new Integer(0);
        } else if (parameterValue.equals(CLIENT_IDENTIFIER_TYPE_AUTOMATIC_MAC)) {
            return new Integer(1);
        } else if (parameterValue.equals(CLIENT_IDENTIFIER_TYPE_AUTOMATIC_SERIAL_NUMBER)) {
            return new Integer(2);
        } else if (parameterValue.equals(CLIENT_IDENTIFIER_TYPE_MANUAL)) {
            return new Integer(10);
        } else if (parameterValue.equals(CLIENT_IDENTIFIER_TYPE_NO_CLIENT_IDENTIFIER)) {
            return new Integer(99);
        } else {
            BemLog.logWarning("Unable to convert. ParameterValue is : "
                                                       + parameterValue);
            return null;
        }
    }

    /**
     * Convert from the CV representation to config enumeration value.
     * 
     * @param momValue value to be converted
     * @return the value as a String
     */
    public String convertToParameterValue(Object momValue) {
        // momValue must be a non-null Integer, otherwise the cast or unboxing throws. A code
        // outside 0, 1, 2, 10 and 99 is logged and returns an empty string.
        int value = ((Integer) momValue).intValue();
        if (value == 0) {
            return CLIENT_IDENTIFIER_TYPE_AUTOMATIC;
        } else if (value == 1) {
            return CLIENT_IDENTIFIER_TYPE_AUTOMATIC_MAC;
        } else if (value == 2) {
            return CLIENT_IDENTIFIER_TYPE_AUTOMATIC_SERIAL_NUMBER;
        } else if (value == 10) {
            return CLIENT_IDENTIFIER_TYPE_MANUAL;
        } else if (value == 99) {
            return CLIENT_IDENTIFIER_TYPE_NO_CLIENT_IDENTIFIER;
        } else {
            BemLog.logWarning("Unable to convert. "
                                                       + "MomValue not recongnized: "
                                                       + momValue);
            return ""; // If not succeed
        }
    }

    /**
     * Get the MoType name for which this converter is valid.
     * 
     * @return the Type name for the Mo which This converter is valid
     */
    public String getMoTypeName() {
        // ConfigurationModeConverter reports the same MO type, so the attribute name is what tells
        // the two converters apart.
        return MimIpInterface.MOTYPENAME;
    }

    /**
     * Get the attribute name for which this converter is valid.
     * 
     * @return the attribute name for which This converter is valid
     */
    public String getAttributeName() {
        return "clientIdentifierType";
    }

}
