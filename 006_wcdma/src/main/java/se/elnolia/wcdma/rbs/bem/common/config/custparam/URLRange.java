/*
 * Checks URL-valued customer parameters against a set of rules. A value passes only if its length
 * is within min..max and its text up to and including the first "//" is one of the allowed
 * prefixes. It also needs a non-empty path after the host and optional port, and the host must
 * pass DNSRange. The copy methods narrow the prefix list against a ChoiceParameterRange and keep
 * the same length bounds.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class URLRange.
 */
public class URLRange implements ParameterRange {

    /**
     * Checks only the host part that isValueInRange cuts out of the value.
     */
    private DNSRange dnsRange;

    private final Integer min;

    private final Integer max;

    private ArrayList urlStartWith = new ArrayList();

    /**
     * Each constructor copies the given prefixes into this range's own list, so later changes to
     * the caller's list or array do not affect it.
     */
    public URLRange(final List urlStrings, final Integer min, final Integer max) {
        this.min = min;
        this.max = max;
        this.urlStartWith.addAll(urlStrings);
        this.dnsRange = new DNSRange();
    }

    public URLRange(final String[] urlStrings, final Integer min, final Integer max) {
        this.min = min;
        this.max = max;
        final List ls = newList(urlStrings);
        this.urlStartWith.addAll(ls);
        this.dnsRange = new DNSRange();
    }

    public URLRange(final String urlString, final Integer min, final Integer max) {
        this.min = min;
        this.max = max;
        this.urlStartWith.add(urlString);
        this.dnsRange = new DNSRange();
    }

    /**
     * Two URLRanges are equal when their prefixes and bounds are equal.
     */
    public boolean equals(final ParameterRange range) {
        if (range instanceof URLRange) {
            final URLRange other = (URLRange) range;
            return min.equals(other.min) && max.equals(other.max) && urlStartWith.equals(other.urlStartWith);
        }
        return false;
    }

    /**
     * Gets the description.
     * 
     * The DNS range representation should follow the domain name system convention.
     * 
     * @return the description
     */
    public String getDescription() {
        return "Server address should starts with http:// or https://"
                + "DNS Address Range permits [A to Z], [a to z], [0 to 9], the dot (.) and the hyphen (-). "
                + "IP Address Range [0.0.0.0 - 255.255.255.255]";
    }

    // Expects <prefix>//<host>[:port]/<path> with a non-empty path and a DNS-valid host.
    public boolean isValueInRange(final Object range) {
        if (range == null) {
            return false;
        }

        // A non-String argument throws ClassCastException here.
        final String value = (String) range;

        // ##UNDEFINED counts as length 0, so it passes the bounds only when min is 0, and it then
        // fails because it has no "//".
        int strLength = 0;
        if (!"##UNDEFINED".equals(value)) {
            strLength = value.length();
        }
        if (strLength >= min.intValue() && strLength <= max.intValue()) {
            final int urlIdx = value.indexOf("//");
            if (urlIdx == -1) {
                return false;
            }
            final String urlHdr = value.substring(0, urlIdx + 2);
            if (!this.urlStartWith.contains(urlHdr)) {
                return false;
            }
            final String rest = value.substring(urlHdr.length());
            if (rest.equals("")) {
                return false;
            }

            String domain = "";
            int i;
            for (i = 0; i < rest.length(); i++) {
                if (rest.charAt(i) == '/' || rest.charAt(i) == ':') {
                    domain = rest.substring(0, i);
                    break;
                }
            }
            if (i == rest.length()) {
                return false;
            }
            String dirPath;
            // With a port, the path starts after the first '/', which must come after the ':'
            // because the loop stopped at the earlier of the two. In the example above the domain
            // is "host.se" and dirPath is "dir".
            if (rest.charAt(i) == ':') {
                final int slashIdx = rest.indexOf('/');
                if (slashIdx == -1) {
                    return false;
                }
                dirPath = rest.substring(slashIdx + 1);
            } else {
                dirPath = rest.substring(domain.length() + 1);
            }
            if (dirPath.equals("")) {
                return false;
            }
            return this.dnsRange.isValueInRange(domain);
        }
        return false;
    }

    /**
     * Keeps only the prefixes also listed in the choice range, with the same bounds. Any other
     * range type, or null, throws Error.
     */
    public ParameterRange copyAndRetainRange(final ParameterRange range) {
        if (range instanceof ChoiceParameterRange) {
            final ChoiceParameterRange choiceRange = (ChoiceParameterRange) range;
            final List rangeValues = choiceRange.getRangeValues();
            final ArrayList list = new ArrayList(this.urlStartWith);
            list.retainAll(rangeValues);
            return new URLRange(list, this.min, this.max);
        }
        throw new Error(" Unsupported type " + range);
    }

    /**
     * Drops every prefix listed in the choice range, with the same bounds. Any other range type,
     * or null, throws Error.
     */
    public ParameterRange copyAndRemove(final ParameterRange range) {
        if (range instanceof ChoiceParameterRange) {
            final ChoiceParameterRange choiceRange = (ChoiceParameterRange) range;
            final List rangeValues = choiceRange.getRangeValues();
            final ArrayList list = new ArrayList(this.urlStartWith);
            list.removeAll(rangeValues);
            return new URLRange(list, this.min, this.max);
        }
        throw new Error(" unsupported type " + range);
    }

    private List newList(final String[] values) {
        final List list = new ArrayList();
        for (int i = 0; i < values.length; i++) {
            list.add(values[i]);
        }
        return list;
    }
}
