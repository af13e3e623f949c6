/*
 * Lets a parser state pass side effects text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the side effects text.
 */
public interface SideEffectsSettable {

    void setSideEffects(String sideEffects);
}
