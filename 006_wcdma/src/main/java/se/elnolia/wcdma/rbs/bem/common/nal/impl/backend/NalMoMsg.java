/*
 * Builds trace lines that describe one managed-object operation and, when wanted, its result.
 * newLog returns an instance only when the shared log traces the requested level and null
 * otherwise, so callers must check for null before using it. The caller fills the header with
 * addHeader, appends parameters with the add methods and records the MO and transaction with
 * addTail, then calls logMoOperation and/or logResult, both of which reuse the header. Array
 * values are written out element by element with an index and a type tag, recursing into nested
 * arrays.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;

/** Helper class for adding operation info to log of type NalMo. */
class NalMoMsg {

    /**
     * One log shared by all instances; checking its level in newLog means no message text is built
     * unless it can be written.
     */
    private static NalLog nalLog = Nal.newLog("se.elnolia.wcdma.rbs.bem");
    private final int logLevel;
    /**
     * Holds the operation, MO type and attribute; logMoOperation, logResult and toString all read
     * it.
     */
    private final StringBuffer headerBuffer = new StringBuffer(32);
    private final StringBuffer paramBuffer = new StringBuffer();
    /**
     * These stay null until addTail runs, and are then printed as "null" by logMoOperation.
     */
    private NalMo theMo;
    private NalTransaction theTransaction;

    private NalMoMsg(int pLevel) {
        logLevel = pLevel;
    }

    public static NalMoMsg newLog(int pLevel) {
        if (nalLog.isTraced(pLevel)) {
            return new NalMoMsg(pLevel);
        }
        return null;
    }

    public void addHeader(String operation, NalMo nalMo, String attribute) {
        headerBuffer.append(operation);
        headerBuffer.append(" ");

        if (nalMo != null) {
            // Only the MO type goes into the header; the full LDN is printed later from theMo.
            String type = nalMo.getType();
            headerBuffer.append(type);
        }

        if (attribute != null) {
            headerBuffer.append(".");
            headerBuffer.append(attribute);
        }
    }

    public void addParam(String name, NalNameValue[] nameValue) {
        String msg = arrayToString(nameValue);
        // Example: addParam("name", "x") followed by addParam("id", "3") gives " name = x id = 3".
        paramBuffer.append(" ").append(name).append(" = ");
        paramBuffer.append(msg);
    }

    public void addParam(String name, String value) {
        paramBuffer.append(" ").append(name).append(" = ");
        paramBuffer.append(value);
    }

    public void addParam(String name, String[] nameArray) {
        paramBuffer.append(" ").append(name).append(" = ");
        String msg = null;

        // A null array leaves msg null, and appending a null String writes "null".
        if (nameArray != null) {
            msg = arrayToString(nameArray);
        }
        paramBuffer.append(msg);
    }

    public void addAttributeNames(String[] names) {
        paramBuffer.append(" AttributeNames: ");
        String msg = null;

        if (names != null) {
            msg = arrayToString(names);
        }
        paramBuffer.append(msg);
    }

    public void addValue(Object value) {
        paramBuffer.append(" value = ");

        // Object arrays are written element by element; primitive arrays and all other values use
        // their own toString.
        if (value instanceof Object[]) {
            String msg = arrayToString((Object[]) value);
            paramBuffer.append(msg);
        } else {
            paramBuffer.append(value);
        }
    }

    public void addTail(NalMo nalMo, NalTransaction transaction) {
        theMo = nalMo;
        theTransaction = transaction;
    }

    public void logMoOperation() {
        StringBuffer buffer = new StringBuffer(256);
        buffer.append("NalMo ");
        buffer.append(headerBuffer);
        buffer.append(" :");
        // Example: header "set Foo.attr" with params " value = 5" gives "NalMo set Foo.attr :
        // value = 5 , <mo> , transaction = <tx>"; without params a single space stands in for them
        // and the separator.
        if (paramBuffer.length() > 0) {
            buffer.append(paramBuffer).append(" , ");
        } else {
            buffer.append(" ");
        }
        buffer.append(theMo);
        buffer.append(" , transaction = ").append(theTransaction);
        String message = buffer.toString();

        nalLog.nalTrace(logLevel, NalMo.class, message);
    }

    /**
     * Unlike logMoOperation, this leaves out the MO and the parameters; only the header names the
     * operation.
     */
    public void logResult(Object result) {
        StringBuffer buffer = new StringBuffer(64);
        buffer.append("NalMo - result of ");
        buffer.append(headerBuffer);
        buffer.append(" = ");
        if (result instanceof Object[]) {
            buffer.append(arrayToString((Object[]) result));
        } else {
            buffer.append(result);
        }
        buffer.append(" , transaction = ").append(theTransaction);

        String message = buffer.toString();

        nalLog.nalTrace(logLevel, NalMo.class, message);
    }

    /*
     * Static methods to log arrays as strings.  
     */

    private static String arrayToString(Object[] typeValue) {
        // Example: {"a", null, 3} becomes "{[0] a (String), null, [2] 3 (Integer)}"; null elements
        // get no index, and a null array returns null.
        String typeString = null;
        if (typeValue != null) {
            StringBuffer result = new StringBuffer("{");

            for (int i = 0; i < typeValue.length; i++) {

                if (i != 0) {
                    result.append(", ");
                }

                Object element = typeValue[i];
                if (element == null) {
                    result.append("null");
                } else {
                    // Nested object arrays come back into this method through
                    // convertValueToString.
                    String typeId = getDataType(element);
                    String value = convertValueToString(element);

                    result.append("[").append(i).append("] ");
                    result.append(value).append(" ").append(typeId);
                }
            }
            result.append("}");

            typeString = result.toString();
        }
        return typeString;
    }

    private static String getDataType(Object obj) {
        String dataType = "(unknown type)";

        // The first matching check wins; a NalNameValue takes the tag of its value, and anything
        // that matches nothing keeps "(unknown type)".
        if (obj == null) {
            dataType = "(null)";
        } else if (obj instanceof String) {
            dataType = "(String)";
        } else if (obj instanceof Integer) {
            dataType = "(Integer)";
        } else if (obj instanceof Float) {
            dataType = "(Float)";
        } else if (obj instanceof Boolean) {
            dataType = "(Boolean)";
        } else if (obj instanceof Long) {
            dataType = "(Long)";
        } else if (obj instanceof NalMo) {
            dataType = "(MoRef)";
        } else if (obj instanceof NalNameValue) {
            dataType = getDataType(((NalNameValue) obj).getValue());
        } else if (obj instanceof NalStruct) {
            dataType = "(Struct)";
        } else if (obj instanceof NalMo[]) {
            dataType = "(MoRef[])";
        } else if (obj instanceof Integer[]) {
            dataType = "(Integer[])";
        } else if (obj instanceof int[]) {
            dataType = "(int[])";
        } else if (obj instanceof Float[]) {
            dataType = "(Float[])";
        } else if (obj instanceof float[]) {
            dataType = "(float[])";
        } else if (obj instanceof String[]) {
            dataType = "(String[])";
        } else if (obj instanceof NalStruct[]) {
            dataType = "(Struct[])";
        } else if ("se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl".equals(obj.getClass().getName())) {
            dataType = "(BemMo)";
        }

        return dataType;
    }

    private static String convertValueToString(Object obj) {
        StringBuffer valueString;
        // Object arrays of these element types go through arrayToString, int and float arrays
        // through their own helpers, and any other value uses toString.
        if (obj instanceof NalMo[] || obj instanceof Integer[] || obj instanceof Float[] || obj instanceof String[]
                || obj instanceof NalStruct[]) {
            valueString = new StringBuffer(arrayToString((Object[]) obj));
        } else if (obj instanceof int[]) {
            valueString = new StringBuffer(intArrayToString((int[]) obj));
        } else if (obj instanceof float[]) {
            valueString = new StringBuffer(floatArrayToString((float[]) obj));
        } else if (obj instanceof NalStruct[]) {
            NalStruct[] struct = (NalStruct[]) obj;
            valueString = new StringBuffer("{");
            for (int i = 0; i < struct.length; i++) {
                valueString.append("[").append(i).append("] ");
                valueString.append(arrayToString(struct[i].getNameValueArray()));
                valueString.append("}");
            }
        } else if (obj == null) {
            valueString = new StringBuffer("null");
        } else {
            valueString = new StringBuffer(obj.toString());
        }
        return valueString.toString();
    }

    /**
     * Example: {4, 5} becomes "{[0] 4 (int)[1] 5 (int)}", with no separator between elements,
     * unlike arrayToString.
     */
    private static String intArrayToString(int[] typeValue) {
        String typeString = null;

        if (typeValue != null) {
            StringBuffer result = new StringBuffer("{");
            String value;
            for (int i = 0; i < typeValue.length; i++) {
                value = "null";
                Object element = new Integer(typeValue[i]);
                if (element != null) {
                    value = element.toString();
                }
                result.append("[" + i + "] " + value + " (int)");
            }
            result.append("}");

            typeString = result.toString();
        }
        return typeString;
    }

    /**
     * Example: {1.5f, 2f} becomes "{[0] 1.5 (float)[1] 2.0 (float)}", built the same way as the
     * int form.
     */
    private static String floatArrayToString(float[] typeValue) {
        String typeString = null;

        if (typeValue != null) {
            StringBuffer result = new StringBuffer("{");
            String value;
            for (int i = 0; i < typeValue.length; i++) {
                value = "null";
                Object element = new Float(typeValue[i]);
                if (element != null) {
                    value = element.toString();
                }
                result.append("[" + i + "] " + value + " (float)");
            }
            result.append("}");

            typeString = result.toString();
        }
        return typeString;
    }

    public String toString() {
        // Returns only the header, so the result names the operation without its parameters, MO or
        // transaction.
        return headerBuffer.toString();
    }

}
