package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.StringTokenizer;

/**
 * <p>
 * Defines the DNS Range, in short a hostname.
 * </p>
 * 
 * An IP is also permitted according to the following rules.
 * 
 * <blockquote>
 * <ul>
 * <li>ip goes from: 0.0.0.0 to 255.255.255.255</li>
 * <li>ip consists of the form n1.n2.n3.n4 where n1..n4 >= 0 and n1..n4 <= 255</li>
 * </ul>
 * </blockquote>
 * 
 */
public class DNSRange implements ParameterRange {

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange#equals(se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange)
     */
    public boolean equals(final ParameterRange otherRange) {
        // DNSRange holds no state, so any two instances are equal.
        if (otherRange instanceof DNSRange) {
            return true;
        }
        return false;
    }

    /**
     * DNS Address Range permits [A to Z], [a to z], [0 to 9], the dot (.) and the hyphen (-). IP
     * Address Range [0.0.0.0 - 255.255.255.255]
     */
    public String getDescription() {
        return "DNS Address Range permits [A to Z], [a to z], [0 to 9], the dot (.)" + " and the hyphen (-). IP Address Range [0.0.0.0 - 255.255.255.255]";
    }

    /**
     * Valid characters are [A-Z, a-z ] [0-9] [-], "." A value without letters must be a valid IP
     * address. A hyphen may not be first, last or next to a dot.
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange#isValueInRange(java.lang.Object)
     */
    public boolean isValueInRange(final Object value) {
        // value must be a non-null String; anything else throws here or at length().
        String strval = (String) value;

        boolean containsLetter = false;
        int letterFindingIndex = 0;

        // Scans only until the first letter is found. An empty string has none and goes to the IP
        // check, which rejects it.
        while (letterFindingIndex < strval.length() && !containsLetter) {
            containsLetter = Character.isLetter(strval.charAt(letterFindingIndex));
            letterFindingIndex++;
        }

        if (!containsLetter) {
            if (isValidIPAddress(value)) {
                return true;
            }
            return false;
        }
        // Character.isLetter and isDigit also accept non-ASCII letters and digits. Examples:
        // "a-b.c" passes, "a.-b" and "-ab" fail.
        for (int i = 0; i < strval.length(); i++) {
            char aChar = strval.charAt(i);
            if (!Character.isLetter(aChar) && !Character.isDigit(aChar) && !(aChar == '.') ) {
                // i > 0 and i not last keep the charAt(i - 1) and charAt(i + 1) calls below in
                // bounds.
                if (aChar == '-' && i > 0 && i != strval.length() - 1) {
                    if (strval.charAt(i - 1) == '.') {
                        return false;
                    } else if (strval.charAt(i + 1) == '.') {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isValidIPAddress(final Object value) {

        String strval = (String) value;

        StringTokenizer tokens = new StringTokenizer(strval, ".", true); // Let the delim be tokenized

        // Each IP address has 4 parts and 3 delimiters
        if (tokens.countTokens() == 7 && isValidIpPart(tokens.nextToken())) {
            tokens.nextToken();
            if (isValidIpPart(tokens.nextToken())) {
                tokens.nextToken();
                if (isValidIpPart(tokens.nextToken())) {
                    tokens.nextToken();
                    if (isValidIpPart(tokens.nextToken())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private boolean isValidIpPart(String strval) {
        // A number in [0..255]
        int intval = 0;
        try {
            // parseInt accepts a leading sign and leading zeros, so "+1" and "007" pass as parts.
            intval = Integer.parseInt(strval);
        } catch (NumberFormatException n) {
            return false;
        }
        return (intval >= 0 && intval <= 255);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange#copyAndRetainRange(se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange)
     */
    public ParameterRange copyAndRetainRange(ParameterRange rangeToRetain) {
        // With no state to narrow, retaining or removing always yields a full DNSRange, so
        // restrictions cannot narrow this range.
        return new DNSRange();
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange#copyAndRemove(se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange)
     */
    public ParameterRange copyAndRemove(ParameterRange rangeToRemove) {
        return new DNSRange();
    }
}
