/*
 * Lets a parser state pass visibility text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the visibility text.
 */
public interface VisibilitySettable {

    void setVisibility(String visibility);
}
