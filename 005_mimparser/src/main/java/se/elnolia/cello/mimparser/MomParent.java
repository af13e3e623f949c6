/*
 * Reaches the parent class through a MomHasClass, the same way the child end does.
 */
package se.elnolia.cello.mimparser;

/**
 * The parent end of a containment or soft link.
 */
public interface MomParent extends MomEntity {

    MomHasClass getHasClass();
}
