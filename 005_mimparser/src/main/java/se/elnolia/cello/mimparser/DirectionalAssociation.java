/*
 * Adds a raw Iterator over target association ends, shared by the uni-directional and
 * bi-directional associations.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * An association from one class to the classes at its association ends.
 */
public interface DirectionalAssociation extends MomRelationshipExt {

    Iterator getAssociationEndsTo();
}
