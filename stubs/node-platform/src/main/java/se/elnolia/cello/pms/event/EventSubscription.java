/* Stand-in for the node platform's PM event service: a subscription to the events of an event
 * service (such as a recording), with the MO attributes it covers. The stand-in keeps the
 * subscriptions and their state. */
package se.elnolia.cello.pms.event;

import java.util.ArrayList;
import java.util.List;

public class EventSubscription {
	private static final List<EventSubscription> ALL = new ArrayList<EventSubscription>();

	private final String serviceTag;
	private final long subscriberId;
	private final List<String[]> attributes = new ArrayList<String[]>();
	private boolean started = false;

	private EventSubscription(String serviceTag, long subscriberId) {
		this.serviceTag = serviceTag;
		this.subscriberId = subscriberId;
	}

	public static EventSubscription create(String serviceTag, long subscriberId) throws ServiceNotCompleteException {
		if (serviceTag == null || serviceTag.length() == 0) {
			throw new ServiceNotCompleteException("no event service named");
		}
		EventSubscription subscription = new EventSubscription(serviceTag, subscriberId);
		synchronized (ALL) {
			ALL.add(subscription);
		}
		return subscription;
	}

	/** Adds an attribute of an MO; returns its id in the subscription (1, 2, ...). */
	public synchronized long addEventAttribute(String localDistinguishedName, String attributeName) {
		attributes.add(new String[] { localDistinguishedName, attributeName });
		return attributes.size();
	}

	public synchronized void start() throws SubscriptionFailureException {
		if (attributes.isEmpty()) {
			throw new SubscriptionFailureException("no event attributes");
		}
		started = true;
	}

	public synchronized void stop() {
		started = false;
		synchronized (ALL) {
			ALL.remove(this);
		}
	}

	public synchronized boolean isStarted() {
		return started;
	}

	public String getServiceTag() {
		return serviceTag;
	}

	public long getSubscriberId() {
		return subscriberId;
	}

	public static List<EventSubscription> getSubscriptions() {
		synchronized (ALL) {
			return new ArrayList<EventSubscription>(ALL);
		}
	}
}
