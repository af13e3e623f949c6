/* Stand-in for the node platform: the MO of an Ethernet switch port. */
package se.elnolia.cello.extethswitch;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface EthernetSwitchPortMo extends ManagedObject {
	Struct[] getVlanMembership(Coordinator c) throws MoAccessException;
	void setVlanMembership(Struct[] vlans, Coordinator c) throws MoAccessException;
	int getUntaggedIngressVid(Coordinator c) throws MoAccessException;
	boolean getSystemPort(Coordinator c) throws MoAccessException;
	int getPortNo(Coordinator c) throws MoAccessException;
}
