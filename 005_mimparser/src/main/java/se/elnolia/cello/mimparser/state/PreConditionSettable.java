/*
 * Lets a parser state pass precondition text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the precondition text.
 */
public interface PreConditionSettable {

    void setPreCondition(String preCondition);
}
