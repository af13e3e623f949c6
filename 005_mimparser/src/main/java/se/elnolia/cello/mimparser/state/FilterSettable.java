/*
 * Lets a parser state pass filter text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the filter text.
 */
public interface FilterSettable {

    void setFilter(String filter);
}
