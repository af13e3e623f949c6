/*
 * Lets a parser state pass script text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the dependencies script text.
 */
public interface DependenciesScriptSettable {

    void setDependenciesScript(String script);
}
