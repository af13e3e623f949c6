/*
 * Lets a parser state pass disturbances text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the disturbances text.
 */
public interface DisturbancesSettable {

    void setDisturbances(String disturbances);
}
