/*
 * Lets a parser state pass multiplication factor text to any implementing object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the multiplication factor text.
 */
public interface MultiplicationFactorSettable {

    void setMultiplicationFactor(String multiplicationFactor);
}
