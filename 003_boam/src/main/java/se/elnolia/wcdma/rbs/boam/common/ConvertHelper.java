/*
 * Copies arrays element by element between long and int, narrowing in one direction and widening
 * in the other.
 */
package se.elnolia.wcdma.rbs.boam.common;

/**
 * Converts between the long arrays of signal fields and the int arrays of MO attributes.
 */
public final class ConvertHelper {

    private ConvertHelper() {
    }

    /**
     * Each element is narrowed to int, keeping its low 32 bits.
     */
    public static int[] longArrayToIntArray(final long[] values) {
        final int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low 32 bits, so 4294967297L becomes 1 and 2147483648L becomes
            // -2147483648.
            result[i] = (int) values[i];
        }
        return result;
    }

    public static long[] intArrayToLongArray(final int[] values) {
        final long[] result = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            // Widening keeps the sign, so -1 stays -1L.
            result[i] = values[i];
        }
        return result;
    }
}
