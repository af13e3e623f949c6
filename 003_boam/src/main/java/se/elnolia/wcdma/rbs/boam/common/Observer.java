package se.elnolia.wcdma.rbs.boam.common;

/**
 * To be implemented from MO classes broadcasting events to observers.
 */
public interface Observer {

}
