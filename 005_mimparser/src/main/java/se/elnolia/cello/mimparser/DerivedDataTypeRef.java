package se.elnolia.cello.mimparser;

/**
 * A data type that refers to a derived data type by name.
 */
public interface DerivedDataTypeRef extends MomEntity {
}
