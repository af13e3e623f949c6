/* Stand-in for the node-access library's action result. */
package se.elnolia.cello.neal.cm;

public class Value {
    private final Object value;

    public Value(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return CmValues.format(value);
    }
}
