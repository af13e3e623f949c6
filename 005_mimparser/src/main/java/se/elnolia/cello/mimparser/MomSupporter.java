/*
 * Reaches the supporting class through a MomHasClass, the same way the supported end does.
 */
package se.elnolia.cello.mimparser;

/**
 * The supporter end of a support relationship.
 */
public interface MomSupporter extends MomEntity {

    MomHasClass getHasClass();
}
