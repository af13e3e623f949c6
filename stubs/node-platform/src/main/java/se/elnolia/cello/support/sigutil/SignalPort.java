/* Stand-in for the node platform's signal utilities: the port the application's incoming
 * signals (indications) arrive at; each goes to the observers of its class. */
package se.elnolia.cello.support.sigutil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import enea.ose.system.InSignal;

public class SignalPort {
	private final String serviceName;
	private final Map<Class, List<SignalObserver>> observers = new LinkedHashMap<Class, List<SignalObserver>>();

	SignalPort(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public synchronized void addSignalObserver(SignalObserver observer, Class signalClass) {
		List<SignalObserver> list = observers.get(signalClass);
		if (list == null) {
			list = new ArrayList<SignalObserver>();
			observers.put(signalClass, list);
		}
		if (!list.contains(observer)) {
			list.add(observer);
		}
	}

	public synchronized void removeSignalObserver(SignalObserver observer, Class signalClass) {
		List<SignalObserver> list = observers.get(signalClass);
		if (list != null) {
			list.remove(observer);
		}
	}

	/** Hands the signal to every observer of its class (or a superclass of it); returns how many. */
	public int deliver(InSignal signal) {
		List<SignalObserver> targets = new ArrayList<SignalObserver>();
		synchronized (this) {
			for (Map.Entry<Class, List<SignalObserver>> entry : observers.entrySet()) {
				if (entry.getKey().isInstance(signal)) {
					targets.addAll(entry.getValue());
				}
			}
		}
		for (SignalObserver observer : targets) {
			observer.signalReceived(signal);
		}
		return targets.size();
	}
}
