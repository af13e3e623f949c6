package se.elnolia.cello.mimparser;

/**
 * Domain specific extensions of an element.
 */
public interface DomainExtension extends MomEntity {
}
