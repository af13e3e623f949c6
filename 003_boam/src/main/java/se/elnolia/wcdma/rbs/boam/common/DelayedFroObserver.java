/*
 * Callbacks keyed by FRO name, for service removal and for a timeout after the service becomes
 * available.
 */
package se.elnolia.wcdma.rbs.boam.common;

public interface DelayedFroObserver {
	void serviceRemoved(String froName);

	void timeoutAfterServiceAvailable(String froName);
}
