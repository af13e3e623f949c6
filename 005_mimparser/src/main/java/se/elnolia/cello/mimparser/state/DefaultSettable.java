/*
 * Lets a parser state pass default text without knowing the target's concrete class.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the default value text.
 */
public interface DefaultSettable {

    void setDefault(String value);
}
