/*
 * Lets a parser state pass specification text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the specification text.
 */
public interface SpecificationSettable {

    void setSpecification(String specification);
}
