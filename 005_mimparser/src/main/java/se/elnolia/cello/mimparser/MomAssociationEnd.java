/*
 * Links one association end to its target class through a MomHasClass.
 */
package se.elnolia.cello.mimparser;

/**
 * One end of a directional association.
 */
public interface MomAssociationEnd extends MomEntity {

    MomHasClass getHasClass();
}
