/*
 * Checks that a string is a dotted-quad IPv4 address, with four decimal parts of up to three
 * digits each, every part from 0 to 255. The class holds no state, so every IpAddressRange equals
 * every other one, and both copy methods return a fresh instance. convertIpToBinary rewrites an
 * address as four 8-digit binary groups joined by dots.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.StringTokenizer;

/**
 * The range of IPv4 addresses.
 */
public class IpAddressRange implements ParameterRange {

    public IpAddressRange() {
    }

    /**
     * Return a description of the range for readability.
     */
    public String getDescription() {
        return "IP Address range" + this.toString();
    }

    public boolean equals(ParameterRange paramRange) {
        if (paramRange instanceof IpAddressRange) {
            return true;
        }
        return false;
    }

    /**
     * Performs range check on an IP address. An IP address is valid if it is a string that contains four integers separated by dots where each integer has
     * a value between 0 and 255.
     */
    public boolean isValueInRange(Object value) {
        // A non-String value throws ClassCastException.
        String ip = (String) value;
        java.util.StringTokenizer ipParts = null;

        // Dots are returned as tokens, so a dotted quad gives exactly seven tokens: four parts and
        // three dots.
        ipParts = new java.util.StringTokenizer(ip, ".", true);

        if (ipParts.countTokens() != 7) {
            return false;
        }

        if (!(isValidIpPart(ipParts.nextToken()))) {
            return false;
        }
        // Discards the dot token between two parts.
        ipParts.nextToken();

        if (!(isValidIpPart(ipParts.nextToken()))) {
            return false;
        }
        ipParts.nextToken();

        if (!(isValidIpPart(ipParts.nextToken()))) {
            return false;
        }
        ipParts.nextToken();

        if (!(isValidIpPart(ipParts.nextToken()))) {
            return false;
        }

        return true;
    }

    /**
     * Check that a part of an ip address is an integer within a valid range [0..255]
     */
    private boolean isValidIpPart(String part) {
        // A part is rejected when it does not parse, lies outside 0..255, or is longer than three
        // characters, so "0255" fails even though its value is 255. After a parse failure, value
        // stays 0, but isValidPart is already false.
        boolean isValidPart = true;

        int value = 0;

        try {
            value = Integer.parseInt(part);
        } catch (NumberFormatException nfe) {
            isValidPart = false;
        }

        if (value < 0 || value > 255 || part.length() > 3) {
            isValidPart = false;
        }

        return isValidPart;
    }

    /**
     * The argument is ignored; a range without state has nothing to narrow or remove.
     */
    public ParameterRange copyAndRetainRange(ParameterRange paramRange) {
        return new IpAddressRange();
    }

    public ParameterRange copyAndRemove(ParameterRange paramRange) {
        return new IpAddressRange();
    }

    public String toString() {
        return "[0.0.0.0 - 255.255.255.255]";
    }

    public String convertIpToBinary(String ipAddress) {
        boolean conversionSucceeded = true;
        String result = null;
        int octet = 0;
        StringTokenizer token = new StringTokenizer(ipAddress, ".", true);
        StringBuffer binaryIp = new StringBuffer(0);

        if (token.countTokens() != 7) {
            conversionSucceeded = false;
        } else {
            for (int i = 0; i < 4; i++) {
                octet = Integer.parseInt(token.nextToken());
                binaryIp.append(intToBinary(octet));
                if (i < 3) {
                    token.nextToken();
                    binaryIp.append(".");
                }
            }
            result = binaryIp.toString();
        }

        if (conversionSucceeded == true) {
            return result;
        } else {
            result = null;
            return result;
        }
    }

    /**
     * Subtracts powers of two from 128 down to 1 and always yields eight digits: 5 becomes
     * "00000101" and 168 becomes "10101000".
     */
    private String intToBinary(int number) {
        int powerOf2 = 128;
        StringBuffer result = new StringBuffer();
        while (true) {
            if (number >= powerOf2) {
                result.append("1");
                number -= powerOf2;
            } else {
                result.append("0");
            }
            if (powerOf2 != 1) {
                powerOf2 /= 2;
            } else {
                return result.toString();
            }
        }
    }

}
