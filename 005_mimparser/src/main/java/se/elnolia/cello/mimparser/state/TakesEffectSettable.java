/*
 * Lets a parser state pass takes effect text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the takes effect text.
 */
public interface TakesEffectSettable {

    void setTakesEffect(String takesEffect);
}
