/*
 * Lets a parser state pass resolution text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the resolution text.
 */
public interface ResolutionSettable {

    void setResolution(String resolution);
}
