/*
 * Holds the restart kind as one string beside the fields every entity shares.
 */
package se.elnolia.cello.mimparser;

/**
 * The restart an attribute change needs.
 */
public interface RestartType extends MomEntity {

    String getRestartType();
}
