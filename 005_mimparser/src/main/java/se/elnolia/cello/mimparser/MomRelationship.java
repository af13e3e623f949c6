package se.elnolia.cello.mimparser;

/**
 * A relationship between two MO classes.
 */
public interface MomRelationship extends MomEntity {
}
