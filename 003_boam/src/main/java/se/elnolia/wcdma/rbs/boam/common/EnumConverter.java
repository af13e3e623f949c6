package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.reflect.common.Fields;

/**
 * Converts between the int constants declared in a class and their field names, falling back to
 * defaults on unknown input.
 */
public final class EnumConverter {
    private static final String DEFAULT_STRING = "";
    private static final int DEFAULT_INT = 0;
    private static final int TRUE = 1;
    private static final int FALSE = 0;

    /**
     * Receives an enum in the IntEnum format declared in the class given as parameter, the output is given in
     * StringEnum format. <br>
     * To see what the incoming accepted parameters, look the declared enums in the accepted Classes:.
     *
     * @param c -accepts a Class with int enum declarations.
     * @param v result to be converted.
     * @return String containing the final enum in StringEnum format, or an empty string if the value is unknown
     */
    public static String intEnum2StringEnum(final Class c, final int v) {
        String name = Fields.value2name(c, new Integer(v));
        if (name == null) {
            StringBuffer err = new StringBuffer();
            err.append("intEnum2StringEnum() , unknown incoming value : " +
            v + " ; giving empty string instead");
            // Unknown input is logged, not thrown, so callers always get a usable value back.
            MessageLog.traceError(EnumConverter.class, err.toString());
            name = DEFAULT_STRING;
        }
        return name;
    }

    /**
     * Receives an enum in the StringEnum format declared in the class given as parameter, the output is given in
     * IntEnum format. <br>
     * To see what the incoming accepted parameter, look the declared enum in the accepted Class:.
     *
     * @param c -accepts a Class with String enum declarations.
     * @param name result to be converted.
     * @return the final enum in IntEnum format, or 0 if the name is unknown
     */
    public static int stringEnum2IntEnum(final Class c, final String name) {
        // The cast assumes the named constant holds an Integer; a constant of another type makes
        // it throw.
        Integer value = (Integer)Fields.getConstValue(c, name);
        if (value == null) {
            StringBuffer err = new StringBuffer();
            err.append("stringEnum2IntEnum() , unknown incoming name : " +
            name + " ; giving default value instead : " + DEFAULT_INT);
            MessageLog.traceError(EnumConverter.class, err.toString());
            // 0 is returned here as well, so a caller cannot tell an unknown name from a constant
            // whose value is 0.
            value = new Integer(DEFAULT_INT);
        }
        return value.intValue();
    }

    /**
     * Converts a boolean value TRUE or FALSE to an Integer 1 or 0 respectively.
     *
     * @param value value to be converted.
     * @return boolean in Integer format.
     */
    public static int rbsBooleanTConverter(final boolean value) {
        if (value) {
            return TRUE;
        } else {
            return FALSE;
        }
    }

    /**
     * Converts an Integer value to a boolean: 1 gives TRUE, any other value gives FALSE. <br>
     *
     * @param value value to be converted.
     * @return the value as boolean.
     */
    public static boolean rbsBooleanTConverter(final int value) {
        // Only exactly 1 is true; for example 2 and -1 both give false.
        if (value == TRUE) {
            return true;
        } else {
            return false;
        }
    }
}
