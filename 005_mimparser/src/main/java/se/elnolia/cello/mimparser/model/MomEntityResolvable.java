/*
 * Declares the single callback through which a named reference receives the entity it names.
 */
package se.elnolia.cello.mimparser.model;

import se.elnolia.cello.mimparser.MomEntity;

/**
 * A model object that refers to another entity by name; the reference resolver hands it the
 * entity once the whole file is parsed.
 */
public interface MomEntityResolvable {

    void setResolvedEntity(MomEntity resolved);
}
