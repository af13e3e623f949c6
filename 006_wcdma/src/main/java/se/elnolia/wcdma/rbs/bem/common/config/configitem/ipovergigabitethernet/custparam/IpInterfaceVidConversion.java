package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;

/**
 * <p>Class for converting Ip Interface Vid values in and out from the tool
 * representation to node values.</p>
 */
public class IpInterfaceVidConversion implements MomConverter {

    String moTypeName = MimIpInterface.MOTYPENAME;

    String attributeName = "vid";

    /**
     * Default constructor for IpInterfaceVidConversion.
     */
    public IpInterfaceVidConversion() {

    }

    /**
     * Convert from config value of the port Ip Interface Vid type to CV value.
     * 
     * @param parameterValue
     *            value to be converted
     * @return current value as an object
     */
    public Object convertToMomValue(String parameterValue) {
        // Parses as a decimal integer. A null or non-numeric parameterValue throws
        // NumberFormatException.
        return new Integer(parameterValue);
    }

    /**
     * Convert from the CV representation to INterface Ip configuration value.
     * 
     * @param momValue
     *            value to be converted
     * @return value in string format
     */
    public String convertToParameterValue(Object momValue) {
        String result = null;
        // A null node value stays null. Any other value is passed back in its toString form, with
        // no range check.
        if (momValue != null) {
            result = momValue.toString();
        }
        return result;
    }

    /**
     * Get the MoType name for which this converter is valid.
     * 
     * @return the Type name for the Mo which This converter is valid
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * Get the attribute name for which this converter is valid.
     * 
     * @return the attribute name for which This converter is valid
     */
    public String getAttributeName() {
        return attributeName;
    }
}
