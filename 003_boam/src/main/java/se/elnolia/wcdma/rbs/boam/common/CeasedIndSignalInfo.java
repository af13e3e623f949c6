/*
 * Cease information extended with an event id and a signal number.
 */
package se.elnolia.wcdma.rbs.boam.common;

public interface CeasedIndSignalInfo extends FaultCeasedInfo {
	long getEventId();
	int getSignalNumber();
}
