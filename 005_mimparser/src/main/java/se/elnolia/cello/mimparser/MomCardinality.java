package se.elnolia.cello.mimparser;

/**
 * Lower and upper bound of a relationship end.
 */
public interface MomCardinality {
}
