package se.elnolia.wcdma.rbs.boam.upfwk.common;

import java.util.LinkedList;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.support.debug.MessageLog;

/**
 * Utility class for LDN related operations.
 * 
 * Methods for parsing and manipulating LDNs. Example LDN:
 * HasApsLabel=0000055201,RhaSubUnit=1,HwUnitGroup=1,SubNetwork=ONRM_ROOT_MO_R,ManagedElement=1
 */
public abstract class LDNHelper {

    /**
     * Reference to the class itself
     */
    public static final Class SELF = classForName("se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper");

    /**
     * Separator between elements in an LDN.
     */
    public static final String RDN_SEPARATOR = ",";

    /**
     * Separator between left part and right part of RDN.
     */
    public static final String VALUE_SEPARATOR = "=";

    /**
     * Normalized instance separator. Old separator must be replaced with this one before using any of the methods
     * provided by this utility class.
     */
    public static final String INSTANCE_SEPARATOR_NEW = "-";

    /**
     * Old instance separator, must be replaced with new one before using any of the methods provided by this utility
     * class.
     */
    public static final String INSTANCE_SEPARATOR_OLD = "_";

    // -------------------- Public methods --------------------

    /**
     * Returns naming attribute value of a RDN instance (right of VALUE_SEPARATOR).
     * 
     * @param ldName
     *            The local distinguished name string.
     * @return The naming attribute value String or null if input is not a correct supported LDN format.
     */
    public static String getNamingAttributeValue(final String ldName) {
    	// Null or empty input is returned as given, not turned into null.
    	if (isEmpty(ldName)) { 
    		MessageLog.traceError(SELF, "getNamingAttributeValue(), The input ldn is null/empty!!");
    		return ldName;
    	}
    	
        // The text after the last '=' is the value of the final RDN: "A=1,B=2" gives "2".
        int startPos = ldName.lastIndexOf(VALUE_SEPARATOR);
        if (startPos != -1) {
            String namingValue = ldName.substring(startPos + 1);
            return namingValue;
        } else {
            return null;
        }
    }

    /**
     * Indicates whether the input string is an all <key>=<value> RDN format LDN or not.
     * 
     * @return true for all RDN format LDN
     */
    public static boolean isLdnFormat(final String ldName) {
    	if (isEmpty(ldName)) { 
    		MessageLog.traceError(SELF, "isLdnFormat(), The input ldn is null/empty!!");
    		return false;
    	}
        // Only the ends are checked: the first '=' must not be at index 0 and the last '=' must
        // not be the final character. "=1" and "A=" fail, "A=1,B" passes.
        int startPos = ldName.indexOf(VALUE_SEPARATOR);
        int lastPos = ldName.lastIndexOf(VALUE_SEPARATOR);
        if (startPos > 0 && lastPos < ldName.length() - 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Extract the MO Type name from the Ldn string.
     * 
     * @param ldName
     *            The local distinguished name string
     * @return The MOType string or null if input is not a correct supported LDN format.
     */
    public static String getMoTypeName(final String ldName) {
    	if (isEmpty(ldName)) { 
    		MessageLog.traceError(SELF, "getMoTypeName(), The input ldn is null/empty!!");
    		return ldName;
    	}
    	
        // With no comma startPos is 0 and the whole string is the last RDN; a trailing comma gives
        // null.
        int startPos = ldName.lastIndexOf(RDN_SEPARATOR) + 1;
        if (startPos == ldName.length()) {
            return null;
        }
        // "A=1,B=2" gives start 4, end 5 and type "B"; if the last '=' lies before the last comma,
        // as in "A=1,B", the result is null.
        int endPos = ldName.lastIndexOf(VALUE_SEPARATOR);
        if (endPos > startPos) {

            return ldName.substring(startPos, endPos);
        } else {
            return null;
        }
    }

    /**
     * Replace the first occurrence of a sub-string
     * 
     * @param source
     *            The original string
     * @param oldSubStr
     *            The old string to be replaced
     * @param replacement
     *            The new string for replacement
     * @return The result string after replacing the first occurrence of the old sub-string with a new one or the orig
     *         input if any of them is null/empty or oldSubStr does not exist in the orig input.
     */
    public static String replaceFirst(final String source, final String oldSubStr, final String replacement) {
    	// An empty replacement also returns the source unchanged, so this cannot be used to delete
    	// a substring.
    	if (isEmpty(source) || 
    		isEmpty(oldSubStr) || 
    		isEmpty(replacement) || 
    		source.indexOf(oldSubStr) == -1) {
    		
    		MessageLog.traceError(SELF, "replaceFirst(), Some input is null/empty!!");
    		return source;
    	}
    	int beginIndex = 0, endIndex = 0;
        // Literal match, unlike the regular expression in String.replaceFirst: ("UP_11", "_", "-")
        // gives "UP-11".
        endIndex = source.indexOf(oldSubStr);
        String subStr1 = source.substring(beginIndex, endIndex);
        beginIndex = endIndex + oldSubStr.length();
        String subStr2 = source.substring(beginIndex, source.length());
        
        return subStr1.concat(replacement).concat(subStr2);
    }

    /**
     * Check an input String is null or empty
     * 
     * @param intAttr
     *            The string that need to be checked
     * @return Return true if the input string is null/empty, false otherwise
     */
    public static boolean isEmpty(final String intAttr) {
        if (intAttr == null || intAttr.length() == 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Extracts the Relative Distinguished Name.
     * 
     * The Relative Distinguished Name is retrieved from the tail of the LDN. For example:
     * 
     * <code>HasApsLabel=AB/190/55201-2 RhaSubUnit=1 HwUnitGroup=1 SubNetwork=ONRM_ROOT_MO_R,MeContext=1</code> The RDN
     * from the example is <code>MeContext=1</code>.
     * 
     * If there is only one RDN in the LDN then that RDN is returned as is.
     * 
     * If there is more than one RDN then the LDN string is parsed and the tail part of the LDN following the last comma
     * (",") is considered the RDN. If there is no comma in the LDN string then null is returned.
     * 
     * @param source
     *            The LDN to extract RDN from.
     * @return The Relative Distinguished Name part of the input LDN.
     */
    public static String getRelativeDistinguishedName(final String source) {
        if (isEmpty(source)) { 
    		MessageLog.traceError(SELF, "getRelativeDistinguishedName(), The input ldn is null/empty!!");
    		return source;
    	}
    	
        // Also true when there is no '=' at all (both -1), so such input is returned unchanged.
        if (source.indexOf(VALUE_SEPARATOR) == source.lastIndexOf(VALUE_SEPARATOR)) {
            return source; // only one RDN according to ONRM (LDN has exactly
            // one = sign).
        }

        int startPos = source.lastIndexOf(RDN_SEPARATOR);
        if (startPos != -1) {
            String rdn = source.substring(startPos + 1);
            return rdn;
        } else {
            // Several '=' but no comma gives null.
            return null;
        }

    }

    /**
     * Start cut the ldn string from the piece of string that has the type name.
     * 
     * If there is no step of the type name in the string, an error is traced and the source is returned unchanged.
     * 
     * @param source
     *            The string that need to be cut from the specific type.
     * @param typeName
     *            cut the string start from the specific type name
     * @return Return the string
     */
    public static String getLdnStartFromtType(final String source, final String typeName) {
    	if (isEmpty(source) || 
        	isEmpty(typeName) || 
        	source.indexOf(typeName + VALUE_SEPARATOR) < 0) {
        		
        	MessageLog.traceError(SELF, "getLdnStartFromtType(), Some input is null/empty!!");
        	return source;
        }

        // Cuts from the first RDN of type typeName: ("A=1,B=2,C=3", "B") gives "B=2,C=3".
        int startIndex = source.startsWith(typeName + VALUE_SEPARATOR) ? 0
                : source.indexOf(RDN_SEPARATOR + typeName + VALUE_SEPARATOR) + 1;
        return source.substring(startIndex, source.length());
    }

    /**
     * Get Ldn string by cut the parent types.
     * 
     * If there is no step of the type name in the string, an error is traced and the source is returned unchanged.
     * 
     * @param source
     *            The string that need to be cut from the specific type.
     * @param typeName
     *            cut the string start from the specific type name
     * @return Return the string
     */
    public static String getParentLdn(final String source, String typeName) {
    	if (isEmpty(source) || 
        	isEmpty(typeName) || 
        	source.indexOf(typeName + VALUE_SEPARATOR) < 0) {
        		
        	MessageLog.traceError(SELF, "getParentLdn(), Some input is null/empty!!");
        	return source;
        }
        // The type heads the LDN, so it has no parent.
        if (source.indexOf(typeName + VALUE_SEPARATOR) == 0) {
            return "";
        }

        typeName = RDN_SEPARATOR + typeName + VALUE_SEPARATOR;

        int endIndex = source.indexOf(typeName);
        // Cuts before the separator of the first RDN of the type: ("A=1,B=2,C=3", "B") gives
        // "A=1". A type found only inside a longer type name gives the source unchanged.
        return (endIndex < 0) ? source : source.substring(0, endIndex);
    }

    // -------------------- Nested classes --------------------

    /**
     * Relative distinguished name.
     * <p>
     * Each instance represent a single key-value pair in an LDN.
     */
    public static class Rdn {
        public final String leftPart; // no whitespace, non-empty

        public final String rightPart; // no whitespace, may be empty

        public Rdn(String leftPart, String rightPart) throws MoAccessException {
            // Only leading or trailing whitespace is rejected here; a null part throws
            // NullPointerException. toList rejects empty parts before this point.
            if (!leftPart.trim().equals(leftPart) || !rightPart.trim().equals(rightPart)) {
                MessageLog.traceError(SELF, "LDN contains whitespace: '" + leftPart + "=" + rightPart + "'");
                throw new SoftwareErrorException();
            }
            this.leftPart = leftPart;
            this.rightPart = rightPart;
        }

        public String toString() {
            return leftPart + "=" + rightPart;
        }

        /**
         * Both parts are compared case-sensitively.
         */
        public boolean equals(Object u) {
            if (u == null) {
                return false;
            }
            if (u == this) {
                return true;
            }
            if (!(u instanceof Rdn)) {
                return false;
            }
            return leftPart.equals(((Rdn) u).leftPart) && rightPart.equals(((Rdn) u).rightPart);
        }
    }

    /**
     * Splits on the first comma and recurses on the rest, so recursion depth equals the number of
     * RDNs. Every segment needs '=' with text on both sides. An empty segment, as in "A=1,,B=2" or
     * a trailing comma, is rejected as an empty LDN. A null LDN throws NullPointerException.
     */
    public static List toList(String ldn) throws MoAccessException {
        if (ldn.length() == 0) {
            MessageLog.traceError(SELF, "LDN is empty string");
            throw new SoftwareErrorException();
        }
        if (ldn.indexOf(RDN_SEPARATOR) == -1) {
            // Only the first '=' splits, so a right part may itself contain '='.
            int sep = ldn.indexOf(VALUE_SEPARATOR);
            if (sep == -1) {
                MessageLog.traceError(SELF, "missing '=' in LDN" + ldn);
                throw new SoftwareErrorException();
            }
            if (sep == 0) {
                MessageLog.traceError(SELF, "empty left-part in LDN: " + ldn);
                throw new SoftwareErrorException();
            }
            if (sep == ldn.length() - 1) {
                MessageLog.traceError(SELF, "empty right-part in LDN: " + ldn);
                throw new SoftwareErrorException();
            }
            String left = ldn.substring(0, sep);
            String right = ldn.substring(sep + 1);
            List result = new LinkedList();
            result.add(new Rdn(left, right));
            return result;
        } else {
            int sep = ldn.indexOf(RDN_SEPARATOR);
            String head = ldn.substring(0, sep);
            String tail = ldn.substring(sep + 1);
            // The tail is parsed before the head, but both are fully validated. The result is a
            // LinkedList, which toString and the private helpers cast to.
            List tailList = toList(tail);
            List headList = toList(head);
            ((LinkedList) tailList).addFirst(headList.get(0));
            return tailList;
        }
    }

    /**
     * Inverse of toList. The list must be a non-empty LinkedList of Rdn; an empty list fails on
     * get(0). Each level recurses on a clone, so the caller's list is left unchanged.
     */
    public static String toString(List list) {
        if (list.size() == 1) {
            Rdn rdn = (Rdn) list.get(0);
            return rdn.leftPart + "=" + rdn.rightPart;
        } else {
            Rdn headRdn = (Rdn) list.get(0);

            List tailList = (List) ((LinkedList) list).clone();
            ((LinkedList) tailList).removeFirst();
            return headRdn.leftPart + "=" + headRdn.rightPart + "," + toString(tailList);
        }
    }

    /**
     * Converts Real Ethernet Port LDN into logical Ethernet Port LDN.
     * <p>
     * Both input arguments are always non-null. Throws exception if an invalid LDN is encountered.
     * 
     * @param e
     *            Equipment LDN (real Ethernet Port LDN)
     * @param h
     *            Hardware LDN (contains HwUnit RDNs)
     * 
     * @return hardware LDN for the fully resolved Ethernet Port, or null if the LDNs do not match
     * 
     * @exception MoAccessException
     *                Thrown if LDN was invalid.
     * 
     * @see LDNHelper
     * @see Rdn
     */
    public static String adaptEcPortLdn(String e, String h) throws MoAccessException {
        // Malformed input throws from toList rather than returning null.
        List eList = toList(e);
        List hList = toList(h);
        // The equipment LDN must be exactly one RDN longer than the hardware LDN, which also
        // ensures cadr finds the last equipment RDN once h is down to one entry. Example:
        // A=1,HwUnit=PSU-2,Port=1 with A=1,HwUnit=PSU-2-1 gives A=1,HwUnit=PSU-2-1,Port=1.
        if (eList.size() - 1 != hList.size()) {
            return null;
        }
        List result = adaptEcPortLdn(eList, hList, new LinkedList());
        if (result == null) {
            return null;
        } else {
            return toString(result);
        }
    }

    /**
     * Converts an auxiliary plug-in unit position Id to a hw unit position MO LDN
     * 
     * @param auxId
     *            String e.g. UP_11
     * @return String e.g. UP-11 or null if illegal input
     */
    public static String convertAuxPIUIdToHwUnitId(String auxId) throws MoAccessException {
        // Exactly one '_' is allowed: "UP_11" gives "UP-11", while "UP_1_2" and "UP11" give null.
        int firstIndex = auxId.indexOf(INSTANCE_SEPARATOR_OLD);
        int lastIndex = auxId.lastIndexOf(INSTANCE_SEPARATOR_OLD);

        if (firstIndex == -1 || firstIndex != lastIndex) {
            return null;
        }

        try {
            String auType = auxId.substring(0, lastIndex);
            String number = auxId.substring(lastIndex + 1);
            // parseInt only validates; the digits are kept as written, so "UP_011" gives "UP-011".
            // A null auxId throws before the try.
            Integer.parseInt(number);
            return auType + INSTANCE_SEPARATOR_NEW + number;
        } catch (Exception e) {
            // instance part is not a number
        }

        return null;
    }

    /**
     * Implementation of the Real Ethernet Port LDN to Logical Ethernet Port LDN conversion.
     * <p>
     * The implementation uses a stack based approach.
     * 
     * @param e
     *            Equipment LDN list
     * @param h
     *            Hardware LDN list
     * @param u
     *            Logical Ethernet Port LDN list under construction
     * 
     * @return The Logical Ethernet Port LDN or null if a problem was detected
     */
    private static List adaptEcPortLdn(List e, List h, List u) {
        // Walks both lists in step. The MO types of the head RDNs must match ignoring case;
        // non-HwUnit RDNs must also be equal as a whole (case-sensitive) and are copied to u.
        if (!caar(e).equalsIgnoreCase(caar(h))) {
            return null;
        }
        // Reaching the last hardware RDN on a non-HwUnit type means no HwUnit was found where one
        // was required, so there is no match.
        if (!caar(e).equalsIgnoreCase("HwUnit") && h.size() == 1) {
            return null;
        }
        if (!caar(e).equalsIgnoreCase("HwUnit") && !car(e).equals(car(h))) {
            return null;
        }
        // cdr works on copies, so the callers' lists stay intact and only u grows. Both lists
        // shrink by one per step, and h never becomes empty because recursion needs at least two
        // entries.
        if (!caar(e).equalsIgnoreCase("HwUnit") && h.size() > 1) {
            ((LinkedList) u).addLast(car(e));
            return adaptEcPortLdn(cdr(e), cdr(h), u);
        }
        // At a HwUnit the equipment value must start with BFU, PSU or PDU, and the hardware value
        // must start with that whole equipment value: HwUnit=PSU-2 matches HwUnit=PSU-2-1 but not
        // HwUnit=PSU-3.
        if (rMatch(car(e), "BFU") || rMatch(car(e), "PSU") || rMatch(car(e), "PDU")) {
            if (!rMatch(car(h), car(e).rightPart)) {
                return null;
            }
            // The matching HwUnit has to be the last hardware RDN.
            if (h.size() > 1) {
                return null;
            }
            ((LinkedList) u).addLast(car(h));
            ((LinkedList) u).addLast(cadr(e));
            // u now ends with the hardware HwUnit RDN followed by the last equipment RDN.
            return u;
        }
        return null;

    }

    private static Rdn car(List x) {
        return (Rdn) ((LinkedList) x).getFirst();
    }

    private static String caar(List x) {
        return ((Rdn) ((LinkedList) x).getFirst()).leftPart;
    }

    private static List cdr(List x) {
        List result = (List) ((LinkedList) x).clone();
        ((LinkedList) result).removeFirst();
        return result;
    }

    private static Rdn cadr(List x) {
        return (Rdn) ((LinkedList) cdr(x)).getFirst();
    }

    private static boolean rMatch(Rdn x, String s) {
        return x.rightPart.startsWith(s);
    }

    /**
     * SELF is looked up by its literal name during static initialization; if the class is moved or
     * renamed without updating that string, initialization fails with NoClassDefFoundError.
     */
    static Class<?> classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); // Impossible
        }
    }
}
