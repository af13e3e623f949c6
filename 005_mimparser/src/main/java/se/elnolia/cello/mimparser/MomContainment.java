/*
 * Pairs a single parent end with a raw Iterator of child ends.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * A containment: one parent class and its child classes.
 */
public interface MomContainment extends MomRelationshipExt {

    MomParent getParent();

    Iterator getChildren();
}
