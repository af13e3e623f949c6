/*
 * Adds the source class, as a MomHasClass, to the inherited target ends.
 */
package se.elnolia.cello.mimparser;

/**
 * An association navigable one way, from a class to the association ends.
 */
public interface MomUniDirectionalAssociation extends DirectionalAssociation {

    MomHasClass getHasClass();
}
