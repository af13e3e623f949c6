/*
 * Lets a parser state pass obsolete text to any implementing model object.
 */
package se.elnolia.cello.mimparser.state;

/**
 * A model object that a parser state can hand the obsolete text.
 */
public interface ObsoleteSettable {

    void setObsolete(String obsolete);
}
