/*
 * Lets a parser state pass condition text without knowing the model object's concrete class.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the condition text.
 */
public interface ConditionSettable {

    void setCondition(String condition);
}
