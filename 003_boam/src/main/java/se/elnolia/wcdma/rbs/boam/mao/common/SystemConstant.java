/*
 * Immutable pair of text values for one system constant; both fields are set once in the
 * constructor and are only read afterwards.
 */
package se.elnolia.wcdma.rbs.boam.mao.common;

/**
 * One system constant of the SystemConstants MO: a name and its value, both as text.
 */
public class SystemConstant {

    private final String name;

    private final String value;

    public SystemConstant(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
