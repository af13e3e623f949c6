/*
 * Unlike its text-taking siblings, passes an already built MomHasClass object rather than a
 * string.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.MomHasClass;

/**
 * A model object that a parser state can hand the class at a relationship end.
 */
public interface HasClassSettable {

    void setHasClass(MomHasClass hasClass);
}
