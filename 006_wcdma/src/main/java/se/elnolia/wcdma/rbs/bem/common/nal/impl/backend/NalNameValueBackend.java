/*
 * Pairs a name with a value that is passed through NalBackend.wrapNativeObject once, at
 * construction. The pair is rendered as "{name, value}", with array values written as bracketed,
 * semicolon-separated lists.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

/**
 * Unmodifiable name-and-value list, wrapping a given native structured object of arbitrary type.
 * 
 */
public class NalNameValueBackend extends NalBackend {

    private final String name;

    private final Object nalValue;

    /**
     * Create a new name value instance.
     */
    public NalNameValueBackend(String newName, Object newValue) {
        super();
        name = newName;
        // Wrapping happens once here, so getValue returns the result of this call rather than
        // calling it again.
        nalValue = NalBackend.wrapNativeObject(newValue);
    }

    /**
     * @see NalNameValue#getName()
     */
    public String getName() {
        return name;
    }

    /**
     * @see NalNameValue#getValue()
     */
    public Object getValue() {
        return nalValue;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Example: name "x" with value int[]{1,2} gives "{x, [1;2]}".
        StringBuffer result = new StringBuffer("{");
        result.append(name);
        result.append(", ");
        formatValue(result, nalValue);
        result.append('}');
        return result.toString();
    }

    /**
     * Appends data to result: null as "null"; int[], float[] and Object[] as "[a;b;c]", with "[]"
     * when empty; anything else through its own toString.
     */
    protected void formatValue(StringBuffer result, Object data) {
        if (data == null) {
            result.append("null");
        } else if (data instanceof int[]) {
            int[] iArr = (int[]) data;
            result.append("[");
            // The first element is written without a separator and the loop starts at 1, so
            // separators fall only between elements.
            if (iArr.length > 0) {
                result.append(String.valueOf(iArr[0]));
            }
            for (int i = 1; i < iArr.length; ++i) {
                result.append(';');
                result.append(String.valueOf(iArr[i]));
            }
            result.append("]");
        } else if (data instanceof float[]) {
            float[] fArr = (float[]) data;
            result.append("[");
            if (fArr.length > 0) {
                result.append(String.valueOf(fArr[0]));
            }
            for (int i = 1; i < fArr.length; ++i) {
                result.append(';');
                result.append(String.valueOf(fArr[i]));
            }
            result.append("]");
        } else if (data instanceof Object[]) {
            Object[] objArr = (Object[]) data;
            result.append("[");
            if (objArr.length > 0) {
                // Elements are formatted recursively, so nested arrays render inline: {int[]{1,2},
                // "a"} gives "[[1;2];a]".
                formatValue(result, objArr[0]);
            }
            for (int i = 1; i < objArr.length; ++i) {
                result.append(';');
                formatValue(result, objArr[i]);
            }
            result.append("]");
        } else {
            result.append(data.toString());
        }

    }

}
