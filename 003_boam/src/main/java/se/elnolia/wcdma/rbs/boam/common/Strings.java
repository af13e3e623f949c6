/*
 * String helpers used across the module: null-tolerant search and replace, case conversion between
 * underscore and camel styles, fixed-length byte encoding with padding, zero-terminated byte
 * decoding, filtering to printable ASCII, and splitting into chunks or tokens. Every method is
 * static and keeps no state, so calls can come in any order.
 */
package se.elnolia.wcdma.rbs.boam.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class Strings
{
    public static final Class TYPE = String.class;
    
    /**
     * Matches the -1 that indexOf and lastIndexOf return when nothing is found.
     */
    public static final int MISSING = -1;
    
    public static final String NEWLINE = "\n";
    
    public static final String NULL = "null";
    
    public static final String PACKAGE_SEPARATOR = ".";
    
    public static final String CONSTANT_SEPARATOR = "_";
    
    public static final String MID_LINE = "-";
    
    public static final String EMPTY_STRING = "";
    
    public static final String ALARM_STATUS = "alarmStatus";
    
    /**
     * Inclusive lower bound of the printable range checked by isPrintableAscii; the next constant
     * is the inclusive upper bound.
     */
    public static final int UNPRINTABLE_CHAR_MIN_VALUE = 32;
    
    public static final int UNPRINTABLE_CHAR_MAX_VALUE = 126;

    /**
     * A null on either side gives false rather than throwing.
     */
    public static boolean contains(String container, String contained) {
        if (container != null && contained != null) {
            return container.indexOf(contained) >= 0;
        } else {
            return false;
        }
    }

    /**
     * Compares with target.equals, so null entries in candidates simply fail to match.
     */
    public static boolean contains(String target, String[] candidates) {
        for (int i = 0; i < candidates.length; i++) {
            if (target.equals(candidates[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies each stretch between matches, then the replacement, then jumps past the match, so
     * replacements never rescan their own output; e.g. "a.b.c", ".", "/" gives "a/b/c". Any null
     * argument returns "".
     */
    public static String replaceAll(String container, String str2replace, String replacementStr) {
        int start = 0;
        int end = 0;
        StringBuffer result = new StringBuffer();
        if (container != null && str2replace != null && replacementStr != null) {
            while ((end = container.indexOf(str2replace, start)) >= 0) {
                result.append(container.substring(start, end));
                result.append(replacementStr);
                start = end + str2replace.length();
            }
            result.append(container.substring(start));
        }
        return result.toString();
    }

    public static String toPascalCase(String str) {
        StringBuffer buf = new StringBuffer();
        if (str != null) {
            // StringTokenizer skips empty tokens, so "A__B" gives the same result as "A_B".
            StringTokenizer tok = new StringTokenizer(str, "_");
            if (tok.countTokens() > 0) {
                while (tok.hasMoreTokens()) {
                    String elem = tok.nextToken();
                    // Each word keeps only its first letter upper case, e.g. "SOME_NAME" becomes
                    // "SomeName"; one-letter words are just upper-cased.
                    if (elem.length() > 1) {
                        buf.append(elem.substring(0, 1).toUpperCase(Locale.ENGLISH)).append(
                                elem.substring(1, elem.length()).toLowerCase(Locale.ENGLISH));
                    } else {
                        buf.append(elem.substring(0, 1).toUpperCase(Locale.ENGLISH));
                    }
                }
            } else if (str.length() > 0) {
                buf.append(str.substring(0, 1).toUpperCase(Locale.ENGLISH)).append(
                        str.substring(1, str.length()).toLowerCase(Locale.ENGLISH));
            }
        }
        return buf.toString();
    }

    // converts e.g. "someFieldName" to "SOME_FIELD_NAME"
    public static String toConstantCase(String fieldName) {
        StringBuffer buf = new StringBuffer();
        int start = 0;
        for (int i = 0; i < fieldName.length(); i++) {
            // Upper-case letters after the first character each start a new part, so runs of
            // capitals are split letter by letter: "getURL" gives "GET_U_R_L".
            if (Character.isUpperCase(fieldName.charAt(i)) && i != 0) {
                String str = fieldName.substring(start, i);
                buf.append(str.toUpperCase(Locale.ENGLISH)).append(CONSTANT_SEPARATOR);
                start = i;
            }
        }
        buf.append(fieldName.substring(start, fieldName.length()).toUpperCase(Locale.ENGLISH));
        return buf.toString();
    }

    public static String removeAllSpaces(String str) {
        StringBuffer newStr = new StringBuffer();
        // Every whitespace character is removed, including tabs and those between words, not only
        // spaces.
        str = str.trim();
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                newStr.append(str.charAt(i));
            }
        }
        return newStr.toString();
    }

    public static String getSimpleName(Class c) {
        String fullName = c.getName();
        int i = fullName.lastIndexOf(PACKAGE_SEPARATOR);
        if (i == MISSING) {
            return fullName;
        } else {
            // Only the package is cut off, so a nested class keeps its "$" form, e.g.
            // "Outer$Inner".
            return fullName.substring(i + 1);
        }
    }

    public static String toString(byte[] value) {
        if (value == null) {
            return "";
        }
        StringBuffer stBuf = new StringBuffer();
        for (int i = 0; i < value.length; i++) {
            // Treats the bytes as a zero-terminated string: decoding stops at the first zero byte,
            // and the bytes after it are ignored.
            if (value[i] == 0) {
                return stBuf.toString();
            }
            // Each byte is widened to a char one at a time, with no charset decoding.
            stBuf.append((char) value[i]);
        }
        return stBuf.toString();
    }

    /**
     * Truncates or pads to length characters before encoding with the platform default charset,
     * e.g. "ab" with length 4 and pad 0 gives a, b, 0, 0; the byte count equals length only when
     * every character encodes to one byte.
     */
    public static byte[] getBytes(String str, int length, char padChar) {
        if (str.length() > length) {
            return str.substring(0, length).getBytes();
        } else {
            StringBuffer buf = new StringBuffer(str);
            while (buf.length() < length) {
                buf.append(padChar);
            }
            return buf.toString().getBytes();
        }
    }

    public static byte[] getBytes(String str, int length, byte padByte) {
        return Strings.getBytes(str, length, (char) padByte);
    }

    public static byte[] getBytes(String str, int length) {
        return Strings.getBytes(str, length, (char) 0);
    }
    
    public static int countNrOfOccurrences(final String txt, final char c) {
        int count = 0;
        for (int i = 0; i < txt.length(); i++) {
            if (txt.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    /**
     * Consumes the buffer: for "a|b|c" and '|' it returns "a" and leaves "b|c", so repeated calls
     * walk through the tokens. With no delimiter the whole text is returned and the buffer is
     * emptied.
     */
    public static String extractFirstToken(final StringBuffer txt, final char c) {
        String first;
        int delChar = txt.toString().indexOf(c);
        if (delChar != MISSING) {
            first = txt.substring(0, delChar);
            txt.delete(0, delChar + 1);
        } else {
            first = txt.toString();
            txt.delete(0, txt.length());
        }
        return first;
    }
    
    /*
     * For example: trimAwayChars( "test2|test3", '|') with char '|' shall remove '|' and
     * everything after that to receive test2 returned as string.
     */
    public static String trimAwayChars(final String string, final char delimChar) {
        // The index of the matching byte is used as a char index into the string, which holds only
        // when every character before the delimiter encodes to one byte.
        byte[] stringAsBytes = string.getBytes();
        for (int i = 0; i < stringAsBytes.length; i++) {
            if (stringAsBytes[i] == delimChar) {
                return string.substring(0, i);
            }
        }
        return string;
    }
    
    /**
     * removeNonPrintableAscii 
     * Remove all characters outside range 32 to 126 and 
     * remove ampersand, less and greater than signs.
     * 
     * @param input
     *      The string to remove characters if needed.
     * @return String
     *      Return the recreated string without the unprintable characters.
     * 
     */
    public static String removeNonPrintableAscii( final String input ) {
        StringBuffer buffer = new StringBuffer();
        
        for( int i = 0; i < input.length(); i++ ) {
            char  c = input.charAt( i );
            
            if( isPrintableAscii( c ) ) { buffer.append( c ); }
        }
        return buffer.toString();
    }

    /**
     * isPrintableAscii 
     * Check if decValue is in range 32 to 126 and if the character value 
     * is not "&", "<" or ">".
     * 
     * @param c
     *    The character to check.
     * @return Boolean
     *    True or false.
     * 
     */
    private static boolean isPrintableAscii( final char c ) {
        int decValue = (int) c;
        
        if( ((
                decValue >= UNPRINTABLE_CHAR_MIN_VALUE) &&
                (decValue <= UNPRINTABLE_CHAR_MAX_VALUE)) &&
                !(c == '&') &&
                !(c == '<') &&
                !(c == '>')
        ) { return true; }
        else { return false;}
    }

    /**
     * Produces e.g. "[1,2,3]"; an empty array gives "[]".
     */
    public static String toString(int[] ints) {
        StringBuffer result = new StringBuffer("[");
        for (int i = 0; i < ints.length; i++) {
            if (i > 0) {
                result.append(",");
            }
            result.append(ints[i]);
        }
        result.append("]");
        return result.toString();
    }
    
    /**
     * This method splits the string in to list of small strings
     * 
     * @param origString orginial string which needs to be splitted
     * @param length length of the string.
     * @return list of strings which is divided from orginial string.
     */
    public static List splitString(String origString, int length) {
        
        if ( null == origString ) {
            return null;
        }
        
        List stringList = new ArrayList();
        // The input is trimmed first, then cut into pieces of at most length characters, e.g.
        // "abcdefg" with 3 gives "abc", "def", "g"; a blank string gives an empty list.
        String str = origString.trim();
        while ( str.length() > length ) {
            stringList.add( str.substring(0, length) );
            str = str.substring(length);
        }
        if ( str.length() > 0 ) {
            stringList.add( str );
        }
        return stringList;
    }
    
    /**
     * Split string. Compare functionality to java.util.StringTokenizer()
     * 
     * @param str
     *            The data to be separated
     * @param reg
     *            The seperator
     * @return A array of string or an empty string array if str is null,empty or blank
     */
    public static String[] split(String str, String reg) {
        if (str == null || str.trim().equals("")) {
            return new String[0];
        }
        if (reg == null || EMPTY_STRING.equals(reg)) {
            return new String[] { str };
        }

        List tmpList = new ArrayList();
        int from = 0;
        int to = -1;
        // Empty pieces between adjacent separators are dropped, so ",a,,b," split on "," gives "a"
        // and "b". Unlike StringTokenizer, a separator of several characters must match as a whole
        // string.
        while ((to = str.indexOf(reg, from)) >= 0) {
            if (to > from) {
                tmpList.add(str.substring(from, to));
            }
            from = to + reg.length();
        }
        if (from < str.length()) {
            tmpList.add(str.substring(from));
        }
        return (String[]) tmpList.toArray(new String[tmpList.size()]);
    }
    
    public Strings() {
        super();
    }
    
}
