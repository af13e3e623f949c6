/* Stand-in for the node platform's signal utilities: is told when an OSE service is published
 * and when it goes away. */
package se.elnolia.cello.support.sigutil;

public interface SubscriptionObserver {
	void serviceAdded(String serviceName);

	void serviceRemoved(String serviceName);
}
