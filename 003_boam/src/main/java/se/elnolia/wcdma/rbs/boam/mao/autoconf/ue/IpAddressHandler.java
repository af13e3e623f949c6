package se.elnolia.wcdma.rbs.boam.mao.autoconf.ue;

import java.util.StringTokenizer;

import se.elnolia.cello.mao.IpFormatException;

/**
 * Helpers for dotted IPv4 strings. Octet values are not checked to be within 0–255.
 */
public class IpAddressHandler {

    /**
     * Calculates prefixvalue from subnetmask
     * 
     * @return the network prefix length
     */
    public static int getNetworkPrefixLength(String subNetMask) {

        StringTokenizer tokens = new StringTokenizer(subNetMask, ".", true);

        int prefixValue = 0;

        // separate the four subnetmaskvalues, (e.g. 255.255.255.240) to convert
        while (tokens.hasMoreTokens()) {
            String subnetMaskPart = tokens.nextToken();
            prefixValue += getPrefixValue(subnetMaskPart);
        }

        return prefixValue;
    }// end getNetworkPrefixLength

    /**
     * Calculates prefixvalue from one part of the subnetmask; unknown parts give 0
     * 
     * @return int
     */
    private static int getPrefixValue(String subnetPart) {

        // Only the nine contiguous-mask octet strings give a value. Anything else, such as "." or
        // "00", counts as 0.
        if (subnetPart.equals("255")) {
            return 8;
        } else if (subnetPart.equals("254")) {
            return 7;
        } else if (subnetPart.equals("252")) {
            return 6;
        } else if (subnetPart.equals("248")) {
            return 5;
        } else if (subnetPart.equals("240")) {
            return 4;
        } else if (subnetPart.equals("224")) {
            return 3;
        } else if (subnetPart.equals("192")) {
            return 2;
        } else if (subnetPart.equals("128")) {
            return 1;
        } else if (subnetPart.equals("0")) {
            return 0;
        } else {
            return 0;
        }
    }// end getPrefixValue

    // ------------------------------------------------------------------------------------

    /**
     * Checks whether the client IP address lies within the subnet given by the node IP address and the node subnet mask.
     * 
     * @param theNodeIpAddress
     *            The IP address of the node.
     * @param theNodeSubnetMask
     *            The subnet mask of the node.
     * @param theClientIpAddress
     *            The IP address of the client to check.
     * @return true - if the client IP address is between the network and broadcast addresses of the node subnet. false - otherwise.
     * @throws IpFormatException
     */
    public static boolean checkIfOnSite(String theNodeIpAddress, String theNodeSubnetMask, String theClientIpAddress) throws IpFormatException {
        // Checks each octet against the network and broadcast addresses. For contiguous masks this
        // matches a whole-address range check, because the two bounds are equal in every fully
        // masked octet.
        boolean onSite = true;
        int[] clientSubnetMaskArray;

        String minIpAddress = calculateMinAddress(theNodeIpAddress, theNodeSubnetMask);
        String maxIpAddress = calculateMaxAddress(theNodeIpAddress, theNodeSubnetMask);

        int[] minAdressArray = convertIPAddressToArray(minIpAddress);
        int[] maxAdressArray = convertIPAddressToArray(maxIpAddress);

        // The loop runs over the node address length. A client address with fewer octets throws
        // ArrayIndexOutOfBoundsException.
        clientSubnetMaskArray = convertIPAddressToArray(theClientIpAddress);

        for (int indexCh = 0; indexCh < minAdressArray.length; indexCh++) {
            if (clientSubnetMaskArray[indexCh] < minAdressArray[indexCh] || clientSubnetMaskArray[indexCh] > maxAdressArray[indexCh]) {
                onSite = false;
                break;
            }
        }

        return onSite;
    }

    /**
     * Empty parts are skipped ("1..2" gives [1, 2]). Integer.parseInt throws NumberFormatException
     * on a non-numeric part.
     */
    private static int[] convertIPAddressToArray(String anIpAddress) {
        StringTokenizer ipAddressTokens = new StringTokenizer(anIpAddress, ".");
        int nTokens = ipAddressTokens.countTokens();
        int[] array = new int[nTokens];

        for (int i = 0; i < nTokens; i++) {
            array[i] = Integer.parseInt(ipAddressTokens.nextToken());
        }
        return array;
    }

    /**
     * Calculates the broadcastaddress on the given IP address, given subnetmask.
     * 
     * @param anIpAddress
     *            The IP address that will be used for calculation of the IP address, which will be the maximum
     * @param aSubnetMask
     *            The Subnet mask.
     * @return String the broadcastaddress
     * @throws IpFormatException
     */
    public static String calculateMaxAddress(String anIpAddress, String aSubnetMask) throws IpFormatException {
        StringBuffer broadcastAddressString = new StringBuffer();

        int[] ipAddressArray = convertIPAddressToArray(anIpAddress);
        int[] subnetMaskArray = convertIPAddressToArray(aSubnetMask);

        for (int indexCh = 0; indexCh < ipAddressArray.length; indexCh++) {
            // A mask shorter than the address is rejected. Extra mask octets are ignored.
            if (indexCh >= subnetMaskArray.length) {
                throw new IpFormatException("too short subnet mask: " + aSubnetMask);
            }
            int broadcastInt = calculateIpAdresses(ipAddressArray[indexCh], subnetMaskArray[indexCh], "broadcast");
            broadcastAddressString.append(broadcastInt);
            if (indexCh < (ipAddressArray.length - 1)) {
                broadcastAddressString.append(".");
            }
        }

        return broadcastAddressString.toString();
    }

    /**
     * Calculates the network address on the given IP address, given subnetmask.
     * 
     * @param anIpAddress
     *            The IP address that will be used for calculation of the IP address, which will be the minimum
     * @param aSubnetMask
     *            The Subnet mask.
     * @return String the network address
     */
    public static String calculateMinAddress(String anIpAddress, String aSubnetMask) throws IpFormatException {
        StringBuffer broadcastAddressString = new StringBuffer();

        int[] ipAddressArray = convertIPAddressToArray(anIpAddress);
        int[] subnetMaskArray = convertIPAddressToArray(aSubnetMask);

        for (int indexCh = 0; indexCh < ipAddressArray.length; indexCh++) {
            if (indexCh >= subnetMaskArray.length) {
                throw new IpFormatException("too short subnet mask: " + aSubnetMask);
            }
            int broadcastInt = calculateIpAdresses(ipAddressArray[indexCh], subnetMaskArray[indexCh], "network");
            broadcastAddressString.append(broadcastInt);
            if (indexCh < (ipAddressArray.length - 1)) {
                broadcastAddressString.append(".");
            }
        }

        return broadcastAddressString.toString();
    }

    /**
     * Calculates the network and broadcast addresses based on the IP address and Subnet mask
     * 
     * @param anIpAddressToken
     *            This is an single Ip address part in the 4-part Ip address, eg. it the Ip address is 172.21.222.70 and this will be called for the indexes 0,1,2,3
     * @param aSubnetMaskToken
     *            This is one part of the 4-part subnet mask, corresponding and to be used with the above parameter.
     * @param anAddressType
     *            This is the type of address that is asked to be calculated, i.e. the broadcast or the network Ip address.
     * @return A calculated Ip address part based on the input values, and on the requested type
     */
    private static int calculateIpAdresses(int anIpAddressToken, int aSubnetMaskToken, String anAddressType) {

        // The -1 start cancels the +1 in the broadcast branch, so the broadcast result is exactly
        // (ip | inverted mask). An unknown type returns -1.
        int returnAddress = -1;

        if (anAddressType.equals("network")) {

            returnAddress = anIpAddressToken & aSubnetMaskToken;
        } else if (anAddressType.equals("broadcast")) {
            // Flips the low 8 bits: 240 becomes 15.
            int invertedSubnetMask = (aSubnetMaskToken ^ 255);

            returnAddress += ((anIpAddressToken | invertedSubnetMask) + 1);
        }

        return returnAddress;
    }

    /*
     * return a string with a subnetmask based on the networkprefix value
     */
    public static String getNetworkMask(int prefixValue) {
        String subnetValue = "";

        if (prefixValue <= 8) {
            subnetValue = getSubnetValue(prefixValue) + ".0.0.0";
        } else if (prefixValue <= 16) {
            subnetValue = "255." + getSubnetValue(prefixValue - 8) + ".0.0";
        } else if (prefixValue <= 24) {
            subnetValue = "255.255." + getSubnetValue(prefixValue - 16) + ".0";
        }

        else {
            subnetValue = "255.255.255." + getSubnetValue(prefixValue - 24);
        }

        return subnetValue;
    }

    /*
     * Get specific prefixvalue
     */
    private static String getSubnetValue(int prefixValue) {
        // Reverse of getPrefixValue. Any value outside 1..8 gives "0".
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
        } else
            return "0";
    }
}
