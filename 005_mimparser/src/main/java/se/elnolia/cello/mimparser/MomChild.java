/*
 * Reaches its class through a MomHasClass, the same way parent, supporter and supported ends do.
 */
package se.elnolia.cello.mimparser;

/**
 * A child end of a containment or soft link.
 */
public interface MomChild extends MomEntity {

    MomHasClass getHasClass();
}
