/* Stand-in for the node-access library: copying and printing of CM attribute values (part of the in-memory node). */
package se.elnolia.cello.neal.cm;

import java.lang.reflect.Array;

/**
 * Arrays are copied on the way into and out of the MO tree, so no caller shares the node's copy.
 */
final class CmValues {
    private CmValues() {
    }

    static <T> T copy(final T value) {
        if (value != null && value.getClass().isArray()) {
            final int length = Array.getLength(value);
            final Object copy = Array.newInstance(value.getClass().getComponentType(), length);
            System.arraycopy(value, 0, copy, 0, length);
            @SuppressWarnings("unchecked")
            final T result = (T) copy;
            return result;
        }
        return value;
    }

    /**
     * Prints a value the way the seed file writes it: strings quoted, MO references in angle
     * brackets, arrays in square brackets.
     */
    static String format(final Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        }
        if (value instanceof Mo) {
            return "<" + ((Mo) value).getLdn() + ">";
        }
        if (value instanceof Long) {
            return value + "L";
        }
        if (value instanceof Float) {
            return value + "f";
        }
        if (value.getClass().isArray()) {
            final int length = Array.getLength(value);
            if (length == 0) {
                final Class<?> component = value.getClass().getComponentType();
                return (Mo.class.isAssignableFrom(component) ? "Mo" : component.getSimpleName()) + "[]";
            }
            final StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < length; i++) {
                sb.append(i == 0 ? "" : ", ").append(format(Array.get(value, i)));
            }
            return sb.append(']').toString();
        }
        return value.toString();
    }
}
