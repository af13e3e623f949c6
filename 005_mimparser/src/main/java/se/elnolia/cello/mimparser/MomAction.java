package se.elnolia.cello.mimparser;

/**
 * An action of an MO class.
 */
public interface MomAction extends MomEntity {
}
