/*
 * Lets a parser state pass dependencies text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the dependencies text.
 */
public interface DependenciesSettable {

    void setDependencies(String dependencies);
}
