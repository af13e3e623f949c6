/* Stand-in for the node platform's configuration-service notifications: gives the subscriber
 * manager. */
package se.elnolia.cello.moframework.csnotifications;

public class CSNotificationSubscriberMgrFactory {
	public static CSNotificationSubscriberMgr createCSNotificationSubscriberMgr() {
		return CSNotificationSubscriberMgr.instance();
	}
}
