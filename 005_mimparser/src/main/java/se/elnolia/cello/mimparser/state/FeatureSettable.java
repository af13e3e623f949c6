/*
 * Lets a parser state pass feature text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the feature text.
 */
public interface FeatureSettable {

    void setFeature(String feature);
}
