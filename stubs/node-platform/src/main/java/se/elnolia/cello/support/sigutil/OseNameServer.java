/* Stand-in for the node platform's OSE name server. On the stand-in every service is
 * published from the start (unless the platform's operator withdraws it), so an observer that
 * subscribes to a service is told at once that it is there. */
package se.elnolia.cello.support.sigutil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import enea.ose.system.OseProcess;

public class OseNameServer {
	private static final Map<String, List<SubscriptionObserver>> OBSERVERS = new LinkedHashMap<String, List<SubscriptionObserver>>();
	private static final Set<String> WITHDRAWN = new HashSet<String>();

	public static void addSubscriptionObserver(String serviceName, SubscriptionObserver observer) {
		boolean published;
		synchronized (OseNameServer.class) {
			List<SubscriptionObserver> list = OBSERVERS.get(serviceName);
			if (list == null) {
				list = new ArrayList<SubscriptionObserver>();
				OBSERVERS.put(serviceName, list);
			}
			list.add(observer);
			published = !WITHDRAWN.contains(serviceName);
		}
		if (published) {
			observer.serviceAdded(serviceName);
		}
	}

	/** The process that serves the service, or null while it is withdrawn. */
	public static synchronized OseProcess lookup(String serviceName) {
		if (WITHDRAWN.contains(serviceName)) {
			return null;
		}
		return OseProcess.create(serviceName);
	}

	/** Withdraws a service: its observers are told it is removed. */
	public static void withdraw(String serviceName) {
		List<SubscriptionObserver> list;
		synchronized (OseNameServer.class) {
			if (!WITHDRAWN.add(serviceName)) {
				return;
			}
			OseProcess.kill(serviceName);
			list = new ArrayList<SubscriptionObserver>(observersOf(serviceName));
		}
		for (SubscriptionObserver observer : list) {
			observer.serviceRemoved(serviceName);
		}
	}

	/** Publishes a withdrawn service again: its observers are told it is added. */
	public static void publish(String serviceName) {
		List<SubscriptionObserver> list;
		synchronized (OseNameServer.class) {
			if (!WITHDRAWN.remove(serviceName)) {
				return;
			}
			list = new ArrayList<SubscriptionObserver>(observersOf(serviceName));
		}
		for (SubscriptionObserver observer : list) {
			observer.serviceAdded(serviceName);
		}
	}

	private static List<SubscriptionObserver> observersOf(String serviceName) {
		List<SubscriptionObserver> list = OBSERVERS.get(serviceName);
		return list == null ? new ArrayList<SubscriptionObserver>() : list;
	}
}
