package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;

/**
 * <p>Class for converting enumeration values in and out from the node.</p>
 * <p>Enumeration values is like MANUAL, DHCP.</p>
 */
public class ConfigurationModeConverter implements MomConverter {

    /**
     * Enumeration for ConfigurationMode in format expected from config tool.
     */
    private static final String CONFIGURATION_MODE_MANUAL = "MANUAL";
    
    private static final String CONFIGURATION_MODE_DHCP = "DHCP";
    
    /**
     * Convert from config value of the enumeration type to CV value.
     * 
     * @param parameterValue value to be converted
     * @return current value as an object
     */
    public Object convertToMomValue(String parameterValue) {
        // Matching is case-sensitive: MANUAL maps to 0 and DHCP to 1. Any other value is logged
        // and returns null, and a null parameterValue throws NullPointerException.
        if (parameterValue.equals(CONFIGURATION_MODE_MANUAL)) {
            return new Integer(0);
        } else if (parameterValue.equals(CONFIGURATION_MODE_DHCP)) {
            return new Integer(1);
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
        // momValue must be a non-null Integer. Codes other than 0 and 1 are logged and return an
        // empty string.
        int value = ((Integer) momValue).intValue();
        if (value == 0) {
            return CONFIGURATION_MODE_MANUAL;
        } else if (value == 1) {
            return CONFIGURATION_MODE_DHCP;
        }else {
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
        return MimIpInterface.MOTYPENAME;
    }

    /**
     * Get the attribute name for which this converter is valid.
     * 
     * @return the attribute name for which This converter is valid
     */
    public String getAttributeName() {
        return "configurationMode";
    }

}
