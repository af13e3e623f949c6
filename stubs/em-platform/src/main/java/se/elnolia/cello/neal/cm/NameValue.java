/* Stand-in for the node-access library's attribute name-value pair. */
package se.elnolia.cello.neal.cm;

/**
 * An attribute name with its value. The value is one of the CM types the factory accepts: a
 * boxed int, long, float or boolean, a String, an Mo, a Struct, or an array of one of those.
 */
public class NameValue {
    private final String name;
    private final Object value;

    public NameValue(final String name, final Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + CmValues.format(value);
    }
}
