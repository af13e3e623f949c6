/* Stand-in for the node platform: the MO of an IP interface. */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpInterfaceMo extends ManagedObject {
	String getDefaultRouter1(Coordinator c) throws MoAccessException;
	String getDefaultRouter2(Coordinator c) throws MoAccessException;
	String getOwnIpAddressActive(Coordinator c) throws MoAccessException;
	int getConfigurationMode(Coordinator c) throws MoAccessException;
	boolean getVLan(Coordinator c) throws MoAccessException;
	int getVid(Coordinator c) throws MoAccessException;
	int getMtu(Coordinator c) throws MoAccessException;
	String getSubnet(Coordinator c) throws MoAccessException;
}
