package se.elnolia.cello.mimparser;

/**
 * A named data type derived from a base type.
 */
public interface DerivedDataType extends MomEntity {
}
