/*
 * Reaches the supported class through a MomHasClass, the same way the other relationship ends do.
 */
package se.elnolia.cello.mimparser;

/**
 * A supported end of a support relationship.
 */
public interface MomSupported extends MomEntity {

    MomHasClass getHasClass();
}
