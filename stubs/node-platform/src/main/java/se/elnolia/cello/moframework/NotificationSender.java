/* Stand-in for the node platform's MO framework: sends attribute value change (AVC)
 * notifications. The stand-in hands each AVC to the configuration-service subscribers and to
 * the registered listeners (the platform's operator prints them). */
package se.elnolia.cello.moframework;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import se.elnolia.cello.moframework.csnotifications.CSNotificationSubscriberMgr;
import se.elnolia.cello.transaction.Coordinator;

public class NotificationSender {
	private static final NotificationSender INSTANCE = new NotificationSender();

	/** Receives the AVCs the MOs send. */
	public interface AvcListener {
		void avc(ManagedObject mo, String[] attributeNames, Object[] values);
	}

	private final List<AvcListener> listeners = new CopyOnWriteArrayList<AvcListener>();

	private NotificationSender() {
	}

	public static NotificationSender instance() {
		return INSTANCE;
	}

	public void addListener(AvcListener listener) {
		listeners.add(listener);
	}

	public void pushAVC(ManagedObject mo, String[] attributeNames, Object[] values) {
		CSNotificationSubscriberMgr.notifyChanged(mo.getLocalDistinguishedName(), attributeNames, values);
		for (AvcListener listener : listeners) {
			listener.avc(mo, attributeNames, values);
		}
	}

	public void pushAVC(ManagedObject mo, String[] attributeNames, Object[] values, Coordinator c) {
		pushAVC(mo, attributeNames, values);
	}
}
