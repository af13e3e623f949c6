/* Stand-in for the node-access library's offline CM helpers: hands out the name-value factory. */
package se.elnolia.cello.neal.cm;

/**
 * Gives a {@link NameValueFactory} that needs no node connection. Arrays are copied, so a caller
 * changing its array afterwards does not change the pair.
 */
public final class OfflineCmUtil {
    private static final NameValueFactory FACTORY = new NameValueFactory() {
        public NameValue create(final String name) {
            return new NameValue(name, null);
        }

        public NameValue create(final String name, final boolean value) {
            return new NameValue(name, Boolean.valueOf(value));
        }

        public NameValue create(final String name, final boolean[] value) {
            return new NameValue(name, CmValues.copy(value));
        }

        public NameValue create(final String name, final float value) {
            return new NameValue(name, Float.valueOf(value));
        }

        public NameValue create(final String name, final float[] value) {
            return new NameValue(name, CmValues.copy(value));
        }

        public NameValue create(final String name, final int value) {
            return new NameValue(name, Integer.valueOf(value));
        }

        public NameValue create(final String name, final int[] value) {
            return new NameValue(name, CmValues.copy(value));
        }

        public NameValue create(final String name, final long value) {
            return new NameValue(name, Long.valueOf(value));
        }

        public NameValue create(final String name, final long[] value) {
            return new NameValue(name, CmValues.copy(value));
        }

        public NameValue create(final String name, final Mo value) {
            return new NameValue(name, value);
        }

        public NameValue create(final String name, final Mo[] value) {
            return new NameValue(name, CmValues.copy(value));
        }

        public NameValue create(final String name, final String value) {
            return new NameValue(name, value);
        }

        public NameValue create(final String name, final String[] value) {
            return new NameValue(name, CmValues.copy(value));
        }

        public NameValue create(final String name, final Struct value) {
            return new NameValue(name, value);
        }

        public NameValue create(final String name, final Struct[] value) {
            return new NameValue(name, CmValues.copy(value));
        }
    };

    private OfflineCmUtil() {
    }

    public static NameValueFactory getNameValueFactory() {
        return FACTORY;
    }
}
