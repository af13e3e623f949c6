/* Stand-in for the node-access library's factory of attribute name-value pairs, one method per CM type. */
package se.elnolia.cello.neal.cm;

public interface NameValueFactory {
    NameValue create(String name);

    NameValue create(String name, boolean value);

    NameValue create(String name, boolean[] value);

    NameValue create(String name, float value);

    NameValue create(String name, float[] value);

    NameValue create(String name, int value);

    NameValue create(String name, int[] value);

    NameValue create(String name, long value);

    NameValue create(String name, long[] value);

    NameValue create(String name, Mo value);

    NameValue create(String name, Mo[] value);

    NameValue create(String name, String value);

    NameValue create(String name, String[] value);

    NameValue create(String name, Struct value);

    NameValue create(String name, Struct[] value);
}
