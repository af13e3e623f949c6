package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import java.util.StringTokenizer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;

/**
 * <p>Class for converting subnet mask values in the tool representation to
 * network prefix length values in the node and vice-versa.</p>
 */
public class IpInterfaceNetworkPrefixLengthConversion implements MomConverter {

    String moTypeName = MimIpInterface.MOTYPENAME;

    String attributeName = "networkPrefixLength";

    /**
     * Default constructor for IpInterfaceNetworkPrefixLengthConversion.
     */
    public IpInterfaceNetworkPrefixLengthConversion() {

    }

    /**
     * Convert from config value of the port IpInterfaceNetworkPrefix type to CV value.
     * 
     * @param parameterValue
     *            value to be converted
     * @return current value as an object
     */
    public Object convertToMomValue(String parameterValue) {
        // parameterValue is a netmask that is converted to a prefix length
        // Get the netmask as four numbers between 0-255 using a StringTokenizer
        StringTokenizer stFirst = new StringTokenizer(parameterValue, ".", true);
        // With returnDelims set to true, each "." comes back as its own token. That is why every
        // unassigned nextToken call below skips exactly one dot.
        String firstNumber = stFirst.nextToken();
        int networkPrefix = getPrefixValue(firstNumber);
        stFirst.nextToken();

        if (firstNumber.equals("255")) {
            String secondNumber = stFirst.nextToken();
            networkPrefix += getPrefixValue(secondNumber);
            stFirst.nextToken();
            if (secondNumber.equals("255")) {
                String thirdNumber = stFirst.nextToken();
                networkPrefix += getPrefixValue(thirdNumber);
                stFirst.nextToken();
                if (thirdNumber.equals("255")) {
                    String fourthNumber = stFirst.nextToken();
                    networkPrefix += getPrefixValue(fourthNumber);
                }
            }
        }

        return new Integer(networkPrefix);
    }

    /**
     * Only the nine octet values of a contiguous mask are recognised. Anything else, such as
     * "253", counts as 0 bits.
     */
    private int getPrefixValue(String subnetValue) {
        if (subnetValue.equals("255")) {
            return 8;
        } else if (subnetValue.equals("254")) {
            return 7;
        } else if (subnetValue.equals("252")) {
            return 6;
        } else if (subnetValue.equals("248")) {
            return 5;
        } else if (subnetValue.equals("240")) {
            return 4;
        } else if (subnetValue.equals("224")) {
            return 3;
        } else if (subnetValue.equals("192")) {
            return 2;
        } else if (subnetValue.equals("128")) {
            return 1;
        } else if (subnetValue.equals("0")) {
            return 0;
        } else
            return 0;
    }

    /**
     * Convert from the CV representation to INterface Ip configuration value.
     * 
     * @param momValue
     *            value to be converted
     * @return value in string format
     */
    public String convertToParameterValue(Object momValue) {
        // momValue must be a non-null Integer, otherwise the cast or unboxing throws.
        int networkPrefixLength = ((Integer) momValue).intValue();
        String subnetAddress = "";

        // Pick the octet in which the network prefix ends
        if (networkPrefixLength <= 8) {
            subnetAddress = getSubnetValue(networkPrefixLength) + ".0.0.0";
        } else if (networkPrefixLength <= 16) {
            subnetAddress = "255." + getSubnetValue(networkPrefixLength - 8)
                                  + ".0.0";
        } else if (networkPrefixLength <= 24) {
            subnetAddress = "255.255."
                                  + getSubnetValue(networkPrefixLength - 16) + ".0";
        } else {
            subnetAddress = "255.255.255."
                                  + getSubnetValue(networkPrefixLength - 24);
        }

        return subnetAddress;
    }

    /**
     * This is the inverse of getPrefixValue for 0 to 8 bits. Any other count yields "0".
     */
    private String getSubnetValue(int prefixValue) {
        if (prefixValue == 8) {
            return "255";
        } else if (prefixValue == 7) {
            return "254";
        } else if (prefixValue == 6) {
            return "252";
        } else if (prefixValue == 5) {
            return "248";
        } else if (prefixValue == 4) {
            return "240";
        } else if (prefixValue == 3) {
            return "224";
        } else if (prefixValue == 2) {
            return "192";
        } else if (prefixValue == 1) {
            return "128";
        } else {
            return "0";
        }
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
