/*
 * Adds the source end to the target ends inherited from DirectionalAssociation.
 */
package se.elnolia.cello.mimparser;

/**
 * An association navigable both ways, from one association end to the others.
 */
public interface MomBiDirectionalAssociation extends DirectionalAssociation {

    MomAssociationEnd getAssociationEndFrom();
}
