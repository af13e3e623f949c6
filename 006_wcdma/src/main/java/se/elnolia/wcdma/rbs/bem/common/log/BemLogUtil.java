package se.elnolia.wcdma.rbs.bem.common.log;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * BemLogUtil handles logging to the NAL Trace log.
 *
 */
public class BemLogUtil {


    private static final NalLog nalLog =  Nal.newLog("se.elnolia.wcdma.rbs.bem.common.log"); // Set to the nal.log.


    /**
     * Log info about an MO call to the trace log.
     *
     * @param bemMo the MO on which the call is performed, or null
     * @param ncmString the NCM method name
     * @param params the parameters in the current method
     * @param attributeName the attribute name that is used
     * @param attributeValues list of attribute names that are used
     * @param param value of param if applicable, set to null if not applicable
     * @param result the result of the call, or null
     */
    public void log(BemMo bemMo, String ncmString,
                NalNameValue[] params, String attributeName,
                String[] attributeValues, Object param, Object result) {

    // The threshold comes from the trace level of this logger, while the message itself is written
    // through BemLog at requiredLogLevel.
    int logLevel = nalLog.getTraceLevel();

    // Calls without a method name need level 3, read-only methods need 5, and all others need 4
    // (see getLogLevelFromNCM).
    int requiredLogLevel = 3; // Default log level when no method name is given.

    final StringBuffer sb = new StringBuffer("BemLog ");

    if (ncmString != null) {
        sb.append(ncmString);
        sb.append(": ");
        requiredLogLevel = getLogLevelFromNCM(ncmString); // If ncm has value depending on op set log level.
    } // Otherwise the default level is kept.

    // The MO and value text is built only when the trace level is high enough.
    if (logLevel >= requiredLogLevel) {  // If BemLog level in nal.log allows it log to nal.log file.

            String paramvalue = "";

                    if (bemMo != null) {
                sb.append(bemMo.getDN());
                sb.append(" , ");
        }


            // Only the first non-null of params, attributeName, attributeValues and result is
            // shown, in that order, while param is shown independently, e.g. "BemLog setAttribute:
            // <DN> ,  Attribute: x value = 5".
            if (params != null) {
                String pvalue = arrayToString(params);
                sb.append(" Atts/Params = ");
                sb.append(pvalue);

        }
        else if (attributeName != null) {
            sb.append(" Attribute: ");
            sb.append(attributeName);
        }
            else if (attributeValues != null) {
            String pvalue = arrayToString(attributeValues);
            sb.append(" Attributes: ");
            sb.append(pvalue);
        } else if (result != null) {
            sb.append(" = ");
                        // Object arrays are expanded element by element, and other results use
                        // toString.
                        if (result instanceof Object[]) {
                              paramvalue = arrayToString((Object[])result);
                                sb.append(paramvalue);
                        } else {
                    sb.append(result);
            }
        }

            if (param != null) {
                sb.append(" value = ");
                if (param instanceof Object[]) {
                    sb.append(arrayToString((Object[])param));
                } else {
                    sb.append(param);
                }
            }

            // And finaly write to the log.
            BemLog.log(requiredLogLevel, sb.toString());

    }
    }


    /**
     * Log a transaction event to trace log.
     *
     * @param text the transaction event name
     * @param state the commit state, or null
     */
    public static void logTransaction(final String text, final Boolean state){ // Boolean param can be null.

           StringBuffer sb =  new StringBuffer("BemLog " );
           sb.append(text);
           sb.append("(");

               // A null state yields empty parentheses, e.g. "BemLog beginTransaction()".
               if (state != null) {
                   sb.append(state.toString());
               }

               sb.append(")");

            BemLog.log(BemLog.PARAM, sb.toString());

    }


        /**
     * Get the correct level depending on the NCM message.
     *
     * @param ncmString the Ncm method name
     * @return return the log level
     *
     */
    private int getLogLevelFromNCM(final String ncmString) {


            int logLevel = 4;

        // Names are matched exactly and case-sensitively, and an unknown name gets level 4.
        if ((ncmString.equals("getAttribute")) ||
            (ncmString.equals("getAttributes")) ||
            (ncmString.equals("getChildren")) ||
            (ncmString.equals("isExisting")) ||
            (ncmString.equals("result"))) {
            logLevel = 5; // Detailed level for read operations.
        }


        return logLevel;
    }


    /**
     * Convert an Object array to a printable string.
     * @param result the result array
     * @return the converted string
     */
    private String arrayToString(final Object[] result) {

        // A null array gives null, which StringBuffer.append prints as "null".
        String returnValue = null;

        if (result != null) {

           final StringBuffer sb =  new StringBuffer("{");

        for (int i = 0; i < result.length; i++) {

               if (i != 0) {
                       sb.append(", ");
               }

               final Object obj  = result[i];

            // Null elements print as "null" without their index, e.g. {"x", null} gives "{[0] x
            // (String), null}".
            if (obj == null) {
            sb.append("null");
            } else {
              final String type = getDataType(obj);
              final String ss = convertValueToString(obj);
              sb.append("[").append(i).append("] ");
              sb.append(ss).append(" ").append(type);
              }
            }

        sb.append("}");
        returnValue = sb.toString();

        }

        return returnValue;

    }


    /**
     * Return the data type of the object.
     * @param obj the result object
     * @return the object data type, set unknown if not fount
     */
    private String getDataType(final Object obj) {
        // BemMo is tested before the array types, and anything unlisted, such as Double or long[],
        // reports "(unknown type)".
        String returnValue = "(unknown type)";

        if (obj == null) {
            returnValue = "(null)";

        } else if (obj instanceof String) {
        returnValue = "(String)";

        } else if (obj instanceof Integer) {
        returnValue = "(Integer)";

        } else if (obj instanceof Float) {
        returnValue = "(Float)";

        } else if (obj instanceof Boolean) {
        returnValue = "(Boolean)";

        } else if (obj instanceof Long) {
        returnValue = "(Long)";

        } else if (obj instanceof BemMo) {
        returnValue = "(MOProxy)";

        } else if (obj instanceof NalNameValue) {
        NalNameValue nameValue = (NalNameValue)obj;
        // A NalNameValue reports the type of its value, so one holding an Integer shows
        // "(Integer)" and one holding null shows "(null)".
        returnValue = getDataType(nameValue.getValue()); // Call recursive.

        } else if (obj instanceof NalStruct) {
            returnValue = "(Struct)";

        } else if (obj instanceof BemMo[]) {
        returnValue = "(MOProxy[])";

        } else if (obj instanceof Integer[]) {
        returnValue = "(Integer[])";

        } else if (obj instanceof int[]) {
        returnValue = "(int[])";

        } else if (obj instanceof Float[]) {
        returnValue = "(Float[])";

        } else if (obj instanceof float[]) {
                returnValue = "(float[])";

        } else if (obj instanceof String[]) {
        returnValue = "(String[])";

        } else if (obj instanceof NalStruct[]) {
            returnValue = "(Struct[])";

        }

        return returnValue;
    }


    /**
     *  Convert the object to a printable string.
     *  @param obj the result object
     *  @return the string representation or null
     */
    private String convertValueToString(final Object obj) {

        final StringBuffer sb =  new StringBuffer();
        String returnValue = null;

        // Object arrays recurse into arrayToString, so nested arrays print as nested braces.
        if ((obj instanceof BemMo[]) ||
        (obj instanceof Integer[]) ||
        (obj instanceof Float[]) ||
        (obj instanceof String[]) ||
        (obj instanceof NalStruct[])) {
            final Object[] arr = (Object[])obj;
            sb.append(arrayToString(arr));
        }   else if (obj instanceof int[]) {
            sb.append(intArrayToString((int[])obj));
        } else if (obj instanceof float[]) {
            sb.append((floatArrayToString((float[])obj)));
        } else if (obj instanceof NalStruct[]) {
            NalStruct[] array = (NalStruct[])obj;
            sb.append("{");
            for (int i=0; i < array.length; i++) {
                sb.append("[").append(i).append("] ");
                sb.append((arrayToString(array[i].getNameValueArray())));
                sb.append("}");
            }
        } else {
        if (obj == null) {
            sb.append("null");
        } else {
            // NalNameValue and single NalStruct values print through their own toString.
            sb.append(obj.toString());
        }
        }

        returnValue = sb.toString();


        return returnValue;

    }


    /**
     * Convert an int array to a printable string.
     * @param result the result array
     * @return the converted string
     */
     private String intArrayToString(final int[] result) {

        String returnValue = null;

        if (result != null) {
        final StringBuffer sb = new StringBuffer("{");

        for (int i = 0; i < result.length; i++) {

        final String type = "null"; // Because of native int type.
        // Entries have no separator, so {1, 2} prints as "{[0] 1 (int)[1] 2 (int)}".
        sb.append("[" + i + "] " + result[i]  + " (int)");

        }

        sb.append("}");
        returnValue = sb.toString();
        }

     return returnValue;
     }


    /**
     * Convert an float array to a printable string.
     * @param result the result array
     * @return the converted string
     */
    private String floatArrayToString (final float[] result) {

        String returnValue = null;

        if (result != null) {
           final StringBuffer sb = new StringBuffer("{");

        for (int i = 0; i < result.length; i++) {
              final String type = "null"; // Because of native float type.
              // Same layout as the int version, with " (float)" after each value.
              sb.append("[" + i + "] " + result[i]  + " (float)");

        }
          sb.append("}");
          returnValue = sb.toString();
        }

    return returnValue;
    }

}
