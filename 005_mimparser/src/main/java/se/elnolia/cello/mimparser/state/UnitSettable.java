/*
 * Lets a parser state pass unit text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the unit text.
 */
public interface UnitSettable {

    void setUnit(String unit);
}
