/*
 * Has the same shape as a containment: one parent end and a raw Iterator of child ends.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * A soft link: one parent class and its child classes.
 */
public interface MomSoftLink extends MomRelationshipExt {

    MomParent getParent();

    Iterator getChildren();
}
