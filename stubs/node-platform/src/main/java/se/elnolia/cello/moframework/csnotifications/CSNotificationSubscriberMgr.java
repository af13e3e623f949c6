/* Stand-in for the node platform's configuration-service notifications: holds the subscribers
 * and tells each of the MO creations, deletions and attribute changes its filter accepts. The
 * MO repository and the AVC sender of the stand-in report to it. */
package se.elnolia.cello.moframework.csnotifications;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CSNotificationSubscriberMgr {
	private static final CSNotificationSubscriberMgr INSTANCE = new CSNotificationSubscriberMgr();

	private final List<Object[]> subscriptions = new CopyOnWriteArrayList<Object[]>();

	private CSNotificationSubscriberMgr() {
	}

	static CSNotificationSubscriberMgr instance() {
		return INSTANCE;
	}

	public void register(TopologyAndAVCSubscriber subscriber, SubscriptionFilter filter) {
		subscriptions.add(new Object[] { subscriber, filter });
	}

	public void deregister(TopologyAndAVCSubscriber subscriber) {
		for (Object[] subscription : subscriptions) {
			if (subscription[0] == subscriber) {
				subscriptions.remove(subscription);
			}
		}
	}

	private static String typeOf(String ldn) {
		String rdn = ldn.substring(ldn.lastIndexOf(',') + 1);
		int eq = rdn.indexOf('=');
		return eq < 0 ? rdn : rdn.substring(0, eq);
	}

	private List<TopologyAndAVCSubscriber> subscribersOf(String ldn) {
		List<TopologyAndAVCSubscriber> result = new ArrayList<TopologyAndAVCSubscriber>();
		String type = typeOf(ldn);
		for (Object[] subscription : subscriptions) {
			SubscriptionFilter filter = (SubscriptionFilter) subscription[1];
			if (filter == null || filter.accepts(type)) {
				result.add((TopologyAndAVCSubscriber) subscription[0]);
			}
		}
		return result;
	}

	public static void notifyCreated(String ldn) {
		for (TopologyAndAVCSubscriber subscriber : INSTANCE.subscribersOf(ldn)) {
			subscriber.moCreated(ldn);
		}
	}

	public static void notifyDeleted(String ldn) {
		for (TopologyAndAVCSubscriber subscriber : INSTANCE.subscribersOf(ldn)) {
			subscriber.moDeleted(ldn);
		}
	}

	public static void notifyChanged(String ldn, String[] names, Object[] values) {
		List<NameValue> changes = new ArrayList<NameValue>();
		for (int i = 0; i < names.length; i++) {
			changes.add(new NameValue(names[i], (values != null && i < values.length) ? values[i] : null));
		}
		for (TopologyAndAVCSubscriber subscriber : INSTANCE.subscribersOf(ldn)) {
			subscriber.moChanged(ldn, changes);
		}
	}
}
