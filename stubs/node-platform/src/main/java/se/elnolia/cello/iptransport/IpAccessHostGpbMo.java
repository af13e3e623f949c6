/* Stand-in for the node platform: the MO of an IP access host on a main processor board. */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpAccessHostGpbMo extends ManagedObject {
	int getAdministrativeState(Coordinator c) throws MoAccessException;
	void setAdministrativeState(int state, Coordinator c) throws MoAccessException;
	ManagedObject getInterface1(Coordinator c) throws MoAccessException;
	String getIpAddress1(Coordinator c) throws MoAccessException;
}
