/*
 * Checks whether a string is an IPv4 address, an IPv6 address or a domain name and returns the
 * verdict as a boolean. isValueInRange picks one of three checks from two quick scans of the
 * value. Letters send the value to the domain-name check, a colon sends it to the IPv6 check, and
 * anything else goes to the IPv4 check. The min and max bounds limit only the length of domain
 * names. Every FQDNRange counts as equal to every other one, and both copy methods ignore their
 * argument.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.StringTokenizer;

import se.elnolia.wcdma.rbs.bem.common.java14.Java14String;

public class FQDNRange implements ParameterRange {

    /**
     * Inclusive lower bound on the length of a domain-name value; isValidDomainName unboxes it
     * with intValue(), so it must be non-null whenever a domain name is checked.
     */
    private final Integer min;

    private final Integer max;
    
    public FQDNRange( Integer min, Integer max){
        this.min= min;
        this.max= max;
    }

    /**
     * Bounds are not compared, so an FQDNRange with other min and max values still counts as
     * equal.
     */
    public boolean equals(ParameterRange paramRange) {
        if (paramRange instanceof FQDNRange) {
            return true;
        }
        return false;
    }

    public String getDescription() {
        return "FQDN Range permits [A to Z], [a to z], [0 to 9], the dot (.) and the hyphen (-). " + "IPv4 Address Range [0.0.0.0 - 255.255.255.255]."
                + "IPv6 Address Range [0000 - FFFF::0000 - FFFF]." ;
    }

    // Values containing ':' are checked as IPv6 addresses, values without letters
    // as IPv4 addresses and all others as domain names
    public boolean isValueInRange(Object value) {

        // A non-String value throws ClassCastException and a null value throws
        // NullPointerException at length() below.
        String strVal = (String) value;
        boolean forFqdn = false;
        boolean forIpV6 = false;

        for (int i = 0; i < strVal.length() && !forFqdn; i++)
            forFqdn = Character.isLetter(strVal.charAt(i));

        for (int j = 0; j < strVal.length() && !forIpV6; j++)
            forIpV6 = (strVal.charAt(j) == ':');

        if (!forFqdn && !forIpV6)
            return isValidIPV4Address(value);
        else if (forIpV6)
            return isValidIPV6Address(value);
        else
            return isValidDomainName(value);

    }

    public boolean isValidIPV4Address(Object value) {
        // check for valid ip address range
        boolean returnVal = false;
        String ip = (String) value;
        java.util.StringTokenizer ipParts = null;
        ipParts = new java.util.StringTokenizer(ip, ".", true);
        if (ipParts.countTokens() == 7) {
            if (isValidIpPart(ipParts.nextToken())) {
                // Discards the dot token between two address parts.
                ipParts.nextToken();
                if (isValidIpPart(ipParts.nextToken())) {
                    ipParts.nextToken();
                    if (isValidIpPart(ipParts.nextToken())) {
                        ipParts.nextToken();
                        if (isValidIpPart(ipParts.nextToken())) {
                            returnVal = true;
                        }
                    }
                }
            }
        }
        return returnVal;
    }

    public boolean isValidIPV6Address(Object value) {
        boolean isValidIPv6 = false;
        String fqdn = (String) value;
        String[] parts = (Java14String.split(fqdn, ":"));
        int countEmpty = 0;
        // At most eight colon-separated entries are accepted.
        if (parts.length <= 8) {
            if (parts.length >= 1 || fqdn.equals("::")) {
                isValidIPv6 = true;
                for (int i = 0; i < parts.length; i++) {
                    // Empty entries mark where "::" stands in the text; every non-empty entry must
                    // be a group of one to four characters.
                    if (parts[i].equals("")) {
                        countEmpty++;
                    } else if (!isValidIpV6Part(parts[i])) {
                        return false;
                    }
                }
                // More than two empty entries is rejected. Exactly two is accepted only when they
                // are the first two entries, as with a leading "::". With no empty entries, eight
                // groups are needed unless the value ends with "::".
                if (countEmpty > 2) {
                    return false;
                } else if (countEmpty == 2 && (!parts[0].equals("") || !parts[1].equals(""))) {
                    return false;
                } else if (countEmpty == 0 && parts.length != 8 && !fqdn.endsWith("::")) {
                    return false;
                }
            }
        }
        return isValidIPv6;
    }
        


    /**
     * The part must parse as a decimal int between 0 and 255 inclusive; a part that does not parse
     * is rejected at once.
     */
    private boolean isValidIpPart(String part) {
        boolean isValidPart = false;
        int value = 0;
        try {
            value = Integer.parseInt(part);
        } catch (NumberFormatException nfe) {
            return false;
        }
        if (value >= 0 && value <= 255) {
            isValidPart = true;
        }
        return isValidPart;
    }

    /**
     * A group passes only when it has one to four characters and each of them is an ASCII letter
     * or digit.
     */
    private boolean isValidIpV6Part(String part) {
        char c;
        if (part.length() > 0 && part.length() <= 4) {
            for (int i = 0; i < part.length(); i++) {
                c = part.charAt(i);
                if (!(c >= '0' && c <= '9') && !(c >= 'a' && c <= 'z') && !(c >= 'A' && c <= 'Z')) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    // This function need to check for network location name that is contains all valid characters
    public boolean isValidDomainName(Object value) {
        // Stays true; every failing check below returns false directly instead of clearing it.
        boolean isValidfqdn = true;
        boolean forFqdn = false; 
        char c;
        String fqdn = (String) value;
        
        // a domain name has to contain at least one letter
        for (int i = 0; i < fqdn.length() && !forFqdn; i++)
            forFqdn = Character.isLetter(fqdn.charAt(i));
        
        if(!forFqdn) 
            return false;
        
        // The length must lie within [min, max] inclusive. A name longer than 253 characters is
        // also rejected unless it ends with a dot.
        if (fqdn.length() >= min.intValue() && fqdn.length() <= max.intValue()) {
            if (fqdn.charAt(fqdn.length() - 1) != '.' && fqdn.length() > 253) {
                return false;
            }
        } else {
            return false;
        }

        for (int i = 0; i < fqdn.length(); i++) {
            c = fqdn.charAt(i);
            // Character.isLetter and isDigit also accept non-ASCII letters and digits. A hyphen is
            // allowed anywhere except as the last character.
            if (!Character.isLetter(c) && !Character.isDigit(c) && c != '.') {
                if (c == '-' && i != fqdn.length() - 1) {
                    continue;
                }
                return false;
            }
        }
        // Without returned delimiters the tokenizer skips empty pieces, so "a..b" yields the
        // labels "a" and "b". Each label is limited to 63 characters.
        java.util.StringTokenizer fqdnParts = new java.util.StringTokenizer(fqdn, ".");
        String parts = null;
        while (fqdnParts.hasMoreTokens()) {
            parts = fqdnParts.nextToken();
            if (parts.length() < 1 || parts.length() > 63) {
                return false;
            }
        }
        return isValidfqdn;
    }

    /**
     * Both copy methods return a new range with this range's bounds, whatever range is passed in.
     */
    public ParameterRange copyAndRetainRange(ParameterRange newParamRange) {
    	return new FQDNRange(this.min, this.max);
    }

    public ParameterRange copyAndRemove(ParameterRange paramRange) {
        return new FQDNRange(this.min, this.max);
    }

}
