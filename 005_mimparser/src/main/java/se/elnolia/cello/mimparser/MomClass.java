/*
 * Attributes can be looked up one at a time by name, or all walked through a raw Iterator.
 */
package se.elnolia.cello.mimparser;

import java.util.Iterator;

/**
 * An MO class of the model with its attributes.
 */
public interface MomClass extends MomEntity {

    MomAttribute getAttribute(String attributeName);

    Iterator getAttributes();
}
