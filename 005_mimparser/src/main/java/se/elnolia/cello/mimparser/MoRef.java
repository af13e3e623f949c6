package se.elnolia.cello.mimparser;

/**
 * A data type that refers to an MO class by name.
 */
public interface MoRef extends MomEntity {
}
