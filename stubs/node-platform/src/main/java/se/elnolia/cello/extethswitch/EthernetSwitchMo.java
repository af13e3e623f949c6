/* Stand-in for the node platform: the MO of the node's Ethernet switch. */
package se.elnolia.cello.extethswitch;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface EthernetSwitchMo extends ManagedObject {
	Struct[] getVlanMembership(Coordinator c) throws MoAccessException;
	void setVlanMembership(Struct[] vlans, Coordinator c) throws MoAccessException;
	boolean getEnableVlan(Coordinator c) throws MoAccessException;
	String getUserLabel(Coordinator c) throws MoAccessException;
}
