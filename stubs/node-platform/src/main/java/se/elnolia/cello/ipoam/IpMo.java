/* Stand-in for the node platform: the MO of the node's IP settings. */
package se.elnolia.cello.ipoam;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpMo extends ManagedObject {
	String getNodeIpAddress(Coordinator c) throws MoAccessException;
	String getNodeIpv6Address(Coordinator c) throws MoAccessException;
	void setWorkingMode(int mode, Coordinator c) throws MoAccessException;
	void setNodeInterfaceName(String name, Coordinator c) throws MoAccessException;
}
