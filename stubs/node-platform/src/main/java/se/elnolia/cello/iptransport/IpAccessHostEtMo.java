/* Stand-in for the node platform: the MO of an IP access host on an ET board. */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface IpAccessHostEtMo extends ManagedObject {
	int getFroId(Coordinator c) throws MoAccessException;
	int getAdministrativeState(Coordinator c) throws MoAccessException;
	void setAdministrativeState(int state, Coordinator c) throws MoAccessException;
	ManagedObject getIpInterfaceMoRef(Coordinator c) throws MoAccessException;
	void setIpAddress(String ipAddress, Coordinator c) throws MoAccessException;
}
