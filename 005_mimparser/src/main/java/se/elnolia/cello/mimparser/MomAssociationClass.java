/*
 * Not a MomEntity: it offers only a raw Iterator over its attributes, with no name or description.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * The association class of a directional association: the attributes it holds.
 */
public interface MomAssociationClass {

    Iterator getAttributes();
}
