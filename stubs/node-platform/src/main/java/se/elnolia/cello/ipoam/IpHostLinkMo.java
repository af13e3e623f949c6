/* Stand-in for the node platform: the MO of an IP host link. */
package se.elnolia.cello.ipoam;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpHostLinkMo extends ManagedObject {
	String getInterfaceName(Coordinator c) throws MoAccessException;
	int getOperationalState(Coordinator c) throws MoAccessException;
	ManagedObject getIpInterfaceMoRef(Coordinator c) throws MoAccessException;
	void actionAssignIpAddress(String ipAddress, int networkPrefixLength, String defaultRouter0, String defaultRouter1, String defaultRouter2, String ownIpAddressActive, Coordinator c) throws MoAccessException;
}
