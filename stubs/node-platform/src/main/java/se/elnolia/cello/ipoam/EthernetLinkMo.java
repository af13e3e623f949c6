/* Stand-in for the node platform: the MO of the O&M Ethernet link. */
package se.elnolia.cello.ipoam;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface EthernetLinkMo extends ManagedObject {
	String getMacAddress(Coordinator c) throws MoAccessException;
	String getIpAddress(Coordinator c) throws MoAccessException;
	String getSubnetMask(Coordinator c) throws MoAccessException;
	String getUserLabel(Coordinator c) throws MoAccessException;
	void actionDisablePersistent(Coordinator c) throws MoAccessException;
	void actionAssignAllIpAddresses(String ipAddress, String subnetMask, String defaultRouter, Coordinator c) throws MoAccessException;
}
