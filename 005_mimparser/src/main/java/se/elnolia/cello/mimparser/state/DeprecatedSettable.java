/*
 * Lets a parser state pass deprecated text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the deprecated text.
 */
public interface DeprecatedSettable {

    void setDeprecated(String deprecated);
}
